/*
 * Defines an edible amethyst pumpkin pie item, common rarity, whose food values come from
 * AMETHYST_PUMPKIN_PIE.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Amethyst_Pumpkin_Pie extends Item {
    public Item_Amethyst_Pumpkin_Pie() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.AMETHYST_PUMPKIN_PIE)
        );
    }
}
