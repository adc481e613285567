/*
 * Stem seed item with base key "prismarine_pumpkin", so stage "stem" resolves to
 * item.morecropsdelight.prismarine_pumpkin_stem and "attached" to
 * item.morecropsdelight.attached_prismarine_pumpkin_stem.
 */
package com.Ixdator.MoreCropsDelight.Item.Item.custom;

import com.Ixdator.MoreCropsDelight.Item.Item.base.StemSeedItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PrismarineStemSeedItem extends StemSeedItem {
    /**
     * Block and properties are forwarded to StemSeedItem unchanged.
     */
    public PrismarineStemSeedItem(Block plantBlock, Item.Properties properties) {
        super(plantBlock, properties);
    }

    @Override
    protected String getBaseTranslationKey() {
        return "prismarine_pumpkin";
    }
}
