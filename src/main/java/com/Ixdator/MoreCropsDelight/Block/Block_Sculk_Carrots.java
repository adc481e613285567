/*
 * Defines a crop block whose m_6404_ item is the sculk carrot itself rather than a separate seed.
 * It overrides no age members, so growth follows CropBlock.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Carrot crop with the properties of Blocks.f_50249_, planted by SCULK_CARROT.
 */
public class Block_Sculk_Carrots extends CropBlock {
	public Block_Sculk_Carrots() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_));
	}

	@Override
	protected ItemLike m_6404_() {
		return MoreCropsDelightItems.SCULK_CARROT.get();
	}
}
