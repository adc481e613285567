// Stand-in for Minecraft 1.20.1's Fluid (not served here): only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

/** A fluid type; the stand-in knows only still fluid: its source state (amount 8) or empty. */
public class Fluid {
    private final FluidState source;
    private final int tickDelay;

    Fluid(int amount, int tickDelay) {
        this.source = new FluidState(this, amount);
        this.tickDelay = tickDelay;
    }

    /** defaultFluidState */
    public FluidState m_76145_() {
        return source;
    }

    /** getSource(falling) */
    public FluidState m_76068_(boolean falling) {
        return source;
    }

    /** getTickDelay */
    public int m_6718_(LevelReader level) {
        return tickDelay;
    }
}
