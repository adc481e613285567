/*
 * Defines edible amethyst glow berries with common rarity, whose food values come from
 * AMETHYST_GLOW_BERRIES.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Amethyst_Glow_Berries extends Item {
    public Item_Amethyst_Glow_Berries() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.AMETHYST_GLOW_BERRIES)
        );
    }
}
