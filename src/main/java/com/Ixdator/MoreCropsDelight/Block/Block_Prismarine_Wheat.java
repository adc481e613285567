/*
 * Defines a CropBlock built from the properties of Blocks.f_50092_, whose m_6404_ returns
 * PRISMARINE_WHEAT_SEEDS.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;

@SuppressWarnings("deprecation")
public class Block_Prismarine_Wheat extends CropBlock {

    public Block_Prismarine_Wheat()
    {
        super(Properties.m_60926_(Blocks.f_50092_));
    }
    /**
     * Returns the seed item, not a wheat item, from m_6404_.
     */
    @Override
    protected ItemLike m_6404_() {
        return MoreCropsDelightItems.PRISMARINE_WHEAT_SEEDS.get();
    }
}
