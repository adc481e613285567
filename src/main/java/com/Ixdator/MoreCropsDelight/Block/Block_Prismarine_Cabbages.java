/*
 * Defines a crop block with copied settings and the prismarine cabbage seeds as its m_6404_ item.
 * It has no age overrides, so CropBlock's stages apply.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;

/**
 * Cabbage crop with the properties of Blocks.f_50092_, planted by PRISMARINE_CABBAGE_SEEDS.
 */
public class Block_Prismarine_Cabbages extends CropBlock {
    public Block_Prismarine_Cabbages() {
        // Properties here is BlockBehaviour's nested type, reached through CropBlock.
        super(Properties.m_60926_(Blocks.f_50092_));
    }

    @Override
    protected ItemLike m_6404_() {
        return MoreCropsDelightItems.PRISMARINE_CABBAGE_SEEDS.get();
    }
}
