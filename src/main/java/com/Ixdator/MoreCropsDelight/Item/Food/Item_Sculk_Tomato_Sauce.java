/*
 * Builds a common-rarity item whose food values come from
 * MoreCropsDelightFoods.SCULK_TOMATO_SAUCE, with no other properties set.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Sculk_Tomato_Sauce extends Item {
    public Item_Sculk_Tomato_Sauce() {
        super(new Properties().m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.SCULK_TOMATO_SAUCE));
    }
}
