/*
 * Defines a crop block whose m_6404_ item is the prismarine carrot itself. It has no age
 * overrides, so growth follows CropBlock.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;

/**
 * Carrot crop with the properties of Blocks.f_50249_, planted by PRISMARINE_CARROT.
 */
public class Block_Prismarine_Carrots extends CropBlock {
    public Block_Prismarine_Carrots() {
        // Properties resolves to the nested type inherited from BlockBehaviour.
        super(Properties.m_60926_(Blocks.f_50249_));
    }

    @Override
    protected ItemLike m_6404_() {
        return MoreCropsDelightItems.PRISMARINE_CARROT.get();
    }
}
