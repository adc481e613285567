// Stand-in for Minecraft 1.20.1's Fluids (not served here): only the members this mod calls.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid(0, 0);
    /** water, ticking every 5 game ticks */
    public static final Fluid f_76193_ = new Fluid(8, 5);
}
