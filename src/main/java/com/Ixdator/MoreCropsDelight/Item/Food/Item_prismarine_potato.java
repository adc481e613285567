/*
 * Builds a common-rarity item whose food values come from MoreCropsDelightFoods.PRISMARINE_POTATO,
 * with no other properties set.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_prismarine_potato extends Item {
    public Item_prismarine_potato() {
        super(new Properties().m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.PRISMARINE_POTATO));
    }
}
