/*
 * An axis-oriented pillar block whose properties are all copied from Blocks.f_50335_; it adds no
 * behaviour of its own.
 */
package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block_Sculk_Hay_Block extends RotatedPillarBlock {
    public Block_Sculk_Hay_Block() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50335_));
    }
}
