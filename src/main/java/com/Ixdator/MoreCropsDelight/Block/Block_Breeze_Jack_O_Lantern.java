package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Jack o'lantern: a carved breeze pumpkin that gives light, with the properties of Blocks.f_50144_.
 */
public class Block_Breeze_Jack_O_Lantern extends CarvedPumpkinBlock {
    public Block_Breeze_Jack_O_Lantern() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50144_));
    }
}
