package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed pale cake. CakeBlock eats one slice per right-click and removes it after the last.
 */
public class Block_Pale_Cake extends CakeBlock {
    public Block_Pale_Cake() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_));
    }
}
