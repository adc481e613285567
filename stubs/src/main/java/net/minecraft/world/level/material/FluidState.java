// Stand-in for Minecraft 1.20.1's FluidState (not served here): only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;

public class FluidState {
    private final Fluid type;
    private final int amount;

    FluidState(Fluid type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    /** getAmount: 8 for a source block */
    public int m_76186_() {
        return amount;
    }

    /** is(tag) */
    public boolean m_205070_(TagKey<Fluid> tag) {
        return FluidTags.contains(tag, type);
    }
}
