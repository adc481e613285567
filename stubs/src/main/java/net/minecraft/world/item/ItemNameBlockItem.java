// Stand-in for Minecraft 1.20.1's ItemNameBlockItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** A block item named as an item (item.namespace.path), which Item's description id already gives. */
public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
