package com.Ixdator.MoreCropsDelight.Item.custom;

import com.Ixdator.MoreCropsDelight.Item.Item.base.StemSeedItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class SculkMelonStemSeedItem extends StemSeedItem {
    public SculkMelonStemSeedItem(Block stemBlock, Item.Properties properties) {
        super(stemBlock, properties);
    }

    /**
     * Stage "stem" gives item.morecropsdelight.amethyst_pumpkin_seeds_stem; "attached" gives
     * item.morecropsdelight.attached_amethyst_pumpkin_seeds_stem.
     */
    @Override
    protected String getBaseTranslationKey() {
        return "amethyst_pumpkin_seeds"; // 还是同一个翻译 key
    }
}
