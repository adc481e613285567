// Stand-in for Minecraft 1.20.1's Goal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    /** canUse */
    public abstract boolean m_8036_();

    /** tick */
    public void m_8037_() {
    }
}
