// Stand-in for Minecraft 1.20.1's FluidTags (not served here): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidTags {
    /** minecraft:water */
    public static final TagKey<Fluid> f_13131_ = new TagKey<>(new ResourceLocation("minecraft", "water"));

    public static boolean contains(TagKey<Fluid> tag, Fluid fluid) {
        return tag.equals(f_13131_) && fluid == Fluids.f_76193_;
    }
}
