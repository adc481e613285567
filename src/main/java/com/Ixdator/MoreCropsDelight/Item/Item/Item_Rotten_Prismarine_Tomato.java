/*
 * Makes a throwable item. Using it plays a throw sound, launches a Rotten_Prismarine_Tomato_Entity
 * that carries the held stack on the server, spends one item unless the player's creative flag is
 * set, and returns the stack.
 */
package com.Ixdator.MoreCropsDelight.Item.Item;

import com.Ixdator.MoreCropsDelight.Entity.Rotten_Prismarine_Tomato_Entity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Thrown like a snowball: the server spawns the projectile, and creative players keep the item.
 */
public class Item_Rotten_Prismarine_Tomato extends Item {
    public Item_Rotten_Prismarine_Tomato() {
        super(new Properties().m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The sound plays on both sides at volume 0.5, with pitch 0.4 / (random * 0.4 + 0.8). A
        // random value of 0 gives 0.5, and one of 1 gives 0.4 / 1.2 ≈ 0.33.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.f_46441_.m_188501_() * 0.4F + 0.8F));
        if (!level.f_46443_) {
            Rotten_Prismarine_Tomato_Entity tomato = new Rotten_Prismarine_Tomato_Entity(player, level);
            tomato.m_37446_(stack);
            // Aims from the player's two rotation angles, with an extra angle of 0, speed 1.5 and
            // inaccuracy 1.0.
            tomato.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(tomato);
        }
        // Sits outside the side check, so the held count drops on the client and the server alike.
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        // The same stack comes back, with a result chosen by the client-side flag.
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
