// Stand-in for Forge 47's NetworkEvent (not served here): only the handling context this mod uses.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkEvent {
    public static class Context {
        /** The enqueueWork tasks, run by the channel after the handler returns, as the main thread would. */
        public final List<Runnable> tasks = new ArrayList<>();
        private boolean packetHandled;

        public void enqueueWork(Runnable work) {
            tasks.add(work);
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }

        public boolean getPacketHandled() {
            return packetHandled;
        }
    }
}
