/*
 * Defines an edible amethyst bread item, common rarity, whose food values come from
 * AMETHYST_BREAD.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Amethyst_Bread extends Item {
    public Item_Amethyst_Bread() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.AMETHYST_BREAD)
        );
    }
}
