/*
 * A crop block whose properties are copied from Blocks.f_50092_; all of its behaviour is inherited
 * from CropBlock except m_6404_, which supplies PALE_WHEAT_SEEDS.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block_Pale_Wheat extends CropBlock {
    public Block_Pale_Wheat() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_));
    }

    /**
     * Resolves the registry supplier on every call instead of holding the item in a field.
     */
    protected ItemLike m_6404_() {
        return MoreCropsDelightItems.PALE_WHEAT_SEEDS.get();
    }
}
