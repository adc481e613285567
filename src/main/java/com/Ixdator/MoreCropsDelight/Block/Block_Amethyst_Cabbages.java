/*
 * Crop block that takes every setting from Blocks.f_50092_ and keeps CropBlock's own age handling,
 * overriding only m_6404_.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cabbage crop with the properties of Blocks.f_50092_, planted by AMETHYST_CABBAGE_SEEDS.
 */
public class Block_Amethyst_Cabbages extends CropBlock
{
    public Block_Amethyst_Cabbages()
    {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_));
    }

    protected ItemLike m_6404_()
    {
        // Returns AMETHYST_CABBAGE_SEEDS, read from its supplier at call time rather than stored.
        return MoreCropsDelightItems.AMETHYST_CABBAGE_SEEDS.get();
    }
}
