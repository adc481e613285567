// Stand-in for Minecraft 1.20.1's ItemTags (not served here): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    /** Forge's create */
    public static TagKey<Item> create(ResourceLocation location) {
        return new TagKey<>(location);
    }
}
