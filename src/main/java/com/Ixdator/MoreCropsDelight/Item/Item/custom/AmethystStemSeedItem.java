/*
 * Stem seed item with base key "amethyst_pumpkin", so stage "stem" resolves to
 * item.morecropsdelight.amethyst_pumpkin_stem and "attached" to
 * item.morecropsdelight.attached_amethyst_pumpkin_stem.
 */
package com.Ixdator.MoreCropsDelight.Item.Item.custom;

import com.Ixdator.MoreCropsDelight.Item.Item.base.StemSeedItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class AmethystStemSeedItem extends StemSeedItem {
    /**
     * Block and properties go to StemSeedItem unchanged.
     */
    public AmethystStemSeedItem(Block plantBlock, Item.Properties properties) {
        super(plantBlock, properties);
    }

    @Override
    protected String getBaseTranslationKey() {
        return "amethyst_pumpkin";
    }
}
