// Stand-in for Minecraft 1.20.1's TagKey (not served here): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** A tag's name; the members of the tags the mod reads are held by BlockTags and FluidTags. */
public record TagKey<T>(ResourceLocation location) {
}
