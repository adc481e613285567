/*
 * Stem seed item that only supplies "pale_melon_seeds" as the base key, which StemSeedItem joins
 * with the stack's stored stage; the block and properties go to the parent unchanged.
 */
package com.Ixdator.MoreCropsDelight.Item.custom;

import com.Ixdator.MoreCropsDelight.Item.Item.base.StemSeedItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PaleMelonStemSeedItem extends StemSeedItem {
    public PaleMelonStemSeedItem(Block stemBlock, Item.Properties properties) {
        super(stemBlock, properties);
    }

    /**
     * Stage "stem" gives item.morecropsdelight.pale_melon_seeds_stem; "attached" gives
     * item.morecropsdelight.attached_pale_melon_seeds_stem.
     */
    @Override
    protected String getBaseTranslationKey() {
        return "pale_melon_seeds";
    }
}
