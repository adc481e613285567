/*
 * Builds a common-rarity item from the SCULK_BEETROOT_SOUP food values, and additionally passes
 * Items.f_42399_ to m_41495_ in the Properties chain.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class Item_Sculk_Beetroot_Soup extends Item {
    public Item_Sculk_Beetroot_Soup() {
        super(new Properties().m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.SCULK_BEETROOT_SOUP).m_41495_(Items.f_42399_));
    }
}
