/*
 * Declares a pillar block that takes an axis on placement and copies every property from a vanilla
 * block.
 */
package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block_Amethyst_Hay_Block extends RotatedPillarBlock {
	public Block_Amethyst_Hay_Block() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50335_));
	}
}
