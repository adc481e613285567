/*
 * A crop block built from the properties of Blocks.f_50092_ that overrides only m_6404_, returning
 * the registered breeze wheat seeds item and leaving the rest of its behaviour to CropBlock.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block_Breeze_Wheat extends CropBlock {
    public Block_Breeze_Wheat() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_));
    }

    protected ItemLike m_6404_() {
        return MoreCropsDelightItems.BREEZE_WHEAT_SEEDS.get();
    }
}
