/*
 * Stem seed item whose one contribution is the base key "breeze_pumpkin_seeds", combined by
 * StemSeedItem with the stage stored on the stack; block and properties are forwarded unchanged.
 */
package com.Ixdator.MoreCropsDelight.Item.custom;

import com.Ixdator.MoreCropsDelight.Item.Item.base.StemSeedItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BreezePumpkinStemSeedItem extends StemSeedItem {
    public BreezePumpkinStemSeedItem(Block stemBlock, Item.Properties properties) {
        super(stemBlock, properties);
    }

    /**
     * Stage "stem" gives item.morecropsdelight.breeze_pumpkin_seeds_stem; "attached" gives
     * item.morecropsdelight.attached_breeze_pumpkin_seeds_stem.
     */
    @Override
    protected String getBaseTranslationKey() {
        return "breeze_pumpkin_seeds";
    }
}
