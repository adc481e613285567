package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Jack o'lantern: a carved amethyst pumpkin that gives light, with the properties of Blocks.f_50144_.
 */
public class Block_Amethyst_Jack_O_Lantern extends CarvedPumpkinBlock {
	public Block_Amethyst_Jack_O_Lantern() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50144_));
	}
}
