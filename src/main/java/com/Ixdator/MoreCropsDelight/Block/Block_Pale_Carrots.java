/*
 * Defines a crop block whose m_6404_ item is the pale carrot itself rather than a separate seed.
 * It overrides no age members, so its growth stages follow CropBlock.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Carrot crop with the properties of Blocks.f_50249_, planted by PALE_CARROT.
 */
public class Block_Pale_Carrots extends CropBlock {
    public Block_Pale_Carrots() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50249_));
    }

    protected ItemLike m_6404_() {
        return MoreCropsDelightItems.PALE_CARROT.get();
    }
}
