// Stand-in for Forge 47's NetworkEvent (not served here): only the handling context this mod uses.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkEvent {
    public static class Context {
        /** The enqueueWork tasks, run by the channel after the handler returns, as the main thread would. */
        public final List<Runnable> tasks = new ArrayList<>();

        public void enqueueWork(Runnable work) {
            tasks.add(work);
        }

        /** Nothing here reads it: the channel runs every message's handler and work in process. */
        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
