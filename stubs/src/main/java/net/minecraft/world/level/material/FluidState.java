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

    /** getType */
    public Fluid m_76152_() {
        return type;
    }

    /** getAmount: 8 for a source block */
    public int m_76186_() {
        return amount;
    }

    /** isEmpty */
    public boolean m_76178_() {
        return type == Fluids.f_76191_;
    }

    /** is(tag) */
    public boolean m_205070_(TagKey<Fluid> tag) {
        return FluidTags.contains(tag, type);
    }
}
