package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed sculk cake. CakeBlock eats one slice per right-click and removes it after the last.
 */
public class Block_Sculk_Cake extends CakeBlock {
    public Block_Sculk_Cake() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_));
    }
}
