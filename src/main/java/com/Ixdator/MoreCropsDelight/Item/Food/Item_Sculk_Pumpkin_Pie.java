/*
 * Builds a common-rarity item whose food values come from MoreCropsDelightFoods.SCULK_PUMPKIN_PIE,
 * with no other properties set.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Sculk_Pumpkin_Pie extends Item {
    public Item_Sculk_Pumpkin_Pie() {
        super(new Properties().m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.SCULK_PUMPKIN_PIE));
    }
}
