/*
 * A rotatable pillar block that copies all properties of Blocks.f_50335_ and adds no behaviour of
 * its own.
 */
package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block_Pale_Hay_Block extends RotatedPillarBlock {
    public Block_Pale_Hay_Block() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50335_));
    }
}
