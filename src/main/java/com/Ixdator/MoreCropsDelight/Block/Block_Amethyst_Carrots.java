/*
 * Crop block that takes every setting from Blocks.f_50249_ and keeps CropBlock's own age handling,
 * overriding only m_6404_.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Carrot crop with the properties of Blocks.f_50249_, planted by AMETHYST_CARROT.
 */
public class Block_Amethyst_Carrots extends CropBlock
{
    public Block_Amethyst_Carrots()
    {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_));
    }

    protected ItemLike m_6404_()
    {
        // Returns AMETHYST_CARROT, read from its supplier at call time rather than stored.
        return MoreCropsDelightItems.AMETHYST_CARROT.get();
    }
}
