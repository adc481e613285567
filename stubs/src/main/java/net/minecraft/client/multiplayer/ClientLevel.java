// Stand-in for Minecraft 1.20.1's ClientLevel (not served here): only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client side's level (f_46443_ true). */
public class ClientLevel extends Level {
    public ClientLevel(long seed) {
        super(true, seed);
    }
}
