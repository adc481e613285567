// Stand-in for Minecraft 1.20.1's Abilities (not served here): only the members this mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild (creative), read by the mod under both names; set both through setInstabuild. */
    public boolean f_35937_;
    public boolean instabuild;

    /** Host setter keeping the two names of instabuild equal. */
    public void setInstabuild(boolean instabuild) {
        this.f_35937_ = instabuild;
        this.instabuild = instabuild;
    }
}
