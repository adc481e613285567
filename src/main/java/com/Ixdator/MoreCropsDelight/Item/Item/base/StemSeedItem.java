/*
 * Picks a per-stage translation key for stem seed items: m_5671_ reads a "stem_stage" string from
 * the stack's compound and joins it with the base key each subclass returns from
 * getBaseTranslationKey, otherwise deferring to the inherited m_5671_.
 */
package com.Ixdator.MoreCropsDelight.Item.Item.base;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class StemSeedItem extends ItemNameBlockItem {
    public StemSeedItem(Block plantBlock, Item.Properties properties) {
        super(plantBlock, properties);
    }

    protected abstract String getBaseTranslationKey(); // 由子类提供

    @Override
    public String m_5671_(ItemStack stack) {
        if (stack.m_41782_() && stack.m_41783_().m_128441_("stem_stage")) {
            String stage = stack.m_41783_().m_128461_("stem_stage");
            String base = getBaseTranslationKey();

            // Worked example with base "amethyst_pumpkin": stage "stem" gives
            // item.morecropsdelight.amethyst_pumpkin_stem, "attached" gives
            // item.morecropsdelight.attached_amethyst_pumpkin_stem, and any other stage string
            // maps to null.
            String key = switch (stage) {
                case "stem" -> "item.morecropsdelight." + base + "_stem";
                case "attached" -> "item.morecropsdelight.attached_" + base + "_stem";
                default -> null;
            };

            // Each resolved key is also printed to standard output before being returned.
            if (key != null) {
                System.out.println("🧪 getDescriptionId: " + key);
                return key;
            }
        }

        // Reached when m_41782_ is false, the compound has no "stem_stage" entry, or the stage is
        // neither "stem" nor "attached".
        return super.m_5671_(stack);
    }
}
