package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Carved pumpkin that shears make from the sculk pumpkin. FACING and placement facing the
 * player come from CarvedPumpkinBlock.
 */
public class Block_Carved_Sculk_Pumpkin extends CarvedPumpkinBlock {
    public Block_Carved_Sculk_Pumpkin() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50143_));
    }
}
