package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain food item; its nutrition comes from MoreCropsDelightFoods.BREEZE_MELON_POPSICLE, no
 * remainder.
 */
public class Item_Breeze_Melon_Popsicle extends Item {
    public Item_Breeze_Melon_Popsicle() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.BREEZE_MELON_POPSICLE)
        );
    }
}
