/*
 * A rotatable pillar block with the same properties as Blocks.f_50335_ and no other behaviour.
 */
package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;

public class Block_Breeze_Hay_Block extends RotatedPillarBlock {
    public Block_Breeze_Hay_Block() {
        super(Properties.m_60926_(Blocks.f_50335_));
    }
}
