/*
 * Defines a crop block whose m_6404_ item is the prismarine potato itself. It has no age
 * overrides, so growth stages come from CropBlock.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;

/**
 * Potato crop with the properties of Blocks.f_50250_, planted by PRISMARINE_POTATO.
 */
public class Block_Prismarine_Potatoes extends CropBlock {
    public Block_Prismarine_Potatoes() {
        // Properties is the nested type inherited through CropBlock.
        super(Properties.m_60926_(Blocks.f_50250_));
    }

    @Override
    protected ItemLike m_6404_() {
        return MoreCropsDelightItems.PRISMARINE_POTATO.get();
    }
}
