/*
 * Defines a crop block with behaviour properties copied from a vanilla block, whose seed item is
 * the sculk wheat seeds taken from the mod's item registry.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block_Sculk_Wheat extends CropBlock {

	public Block_Sculk_Wheat() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_));
	}

	@Override
	protected ItemLike m_6404_() {
		return MoreCropsDelightItems.SCULK_WHEAT_SEEDS.get();
	}
}
