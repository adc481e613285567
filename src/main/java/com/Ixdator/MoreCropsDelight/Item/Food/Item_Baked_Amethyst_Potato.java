/*
 * Defines the edible baked amethyst potato item, common rarity, with BAKED_AMETHYST_POTATO food
 * values.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Baked_Amethyst_Potato extends Item {
    public Item_Baked_Amethyst_Potato() {
        super(new Properties()
                .rarity(Rarity.COMMON).food(MoreCropsDelightFoods.BAKED_AMETHYST_POTATO));
    }
}
