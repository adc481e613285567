/*
 * A crop block that copies its settings from a vanilla block and otherwise grows like any
 * CropBlock, naming amethyst wheat seeds as the item it is planted from.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block_Amethyst_Wheat extends CropBlock
{
    public Block_Amethyst_Wheat()
    {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_));
    }

    protected ItemLike m_6404_()
    {
        return MoreCropsDelightItems.AMETHYST_WHEAT_SEEDS.get();
    }
}
