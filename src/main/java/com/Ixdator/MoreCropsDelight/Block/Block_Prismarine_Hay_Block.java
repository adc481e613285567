/*
 * A pillar block that copies every property from Blocks.f_50335_ and keeps the axis handling of
 * RotatedPillarBlock unchanged.
 */
package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block_Prismarine_Hay_Block extends RotatedPillarBlock {
    public Block_Prismarine_Hay_Block() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50335_));
    }
}
