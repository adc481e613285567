/*
 * Adds a TemptGoal to each Pig joining a level, built from fifteen custom crops in five variants
 * each of carrot, potato and beetroot. It also handles right-clicks on a pig holding one of them.
 * When level.f_46443_ is false and the pig passes m_6084_, m_146764_ == 0 and !m_27593_, one crop
 * is spent unless f_35937_ is set, and m_27595_ is called with the player. Any matching click is
 * then cancelled with SUCCESS. The item set exists twice, in the Ingredient and in isCustomFood;
 * the handlers share no other state.
 */
package com.Ixdator.MoreCropsDelight.Events.Entity;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "morecropsdelight", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PigBreedingTemptEvents {
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // The goal is added to every Pig passing through this event; other entities are left
        // alone.
        if (event.getEntity() instanceof Pig pig) {
            pig.f_21345_.m_25352_(4, 
                new TemptGoal(pig, 1.2D, 
                    Ingredient.m_43929_(
                        MoreCropsDelightItems.PRISMARINE_CARROT.get(),
                        MoreCropsDelightItems.AMETHYST_CARROT.get(),
                        MoreCropsDelightItems.SCULK_CARROT.get(),
                        MoreCropsDelightItems.BREEZE_CARROT.get(),
                        MoreCropsDelightItems.PALE_CARROT.get(),
                        MoreCropsDelightItems.PRISMARINE_POTATO.get(),
                        MoreCropsDelightItems.AMETHYST_POTATO.get(),
                        MoreCropsDelightItems.SCULK_POTATO.get(),
                        MoreCropsDelightItems.BREEZE_POTATO.get(),
                        MoreCropsDelightItems.PALE_POTATO.get(),
                        MoreCropsDelightItems.PRISMARINE_BEETROOT.get(),
                        MoreCropsDelightItems.AMETHYST_BEETROOT.get(),
                        MoreCropsDelightItems.SCULK_BEETROOT.get(),
                        MoreCropsDelightItems.BREEZE_BEETROOT.get(),
                        MoreCropsDelightItems.PALE_BEETROOT.get()
                    ), 
                false));
        }
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Pig pig) {
            Player player = event.getEntity();
            Level level = player.m_9236_();
            ItemStack itemStack = event.getItemStack();

            // isCustomFood matches the carrots, potatoes and beetroots. All
            // fifteen items tempt and feed.
            if (isCustomFood(itemStack)) {
                // When f_46443_ is true this block is skipped, yet the event below is still
                // cancelled.
                if (!level.f_46443_) {
                    // A pig that fails m_6084_, has a nonzero m_146764_ age (a piglet or a pig
                    // on cooldown) or already has m_27593_ true is skipped without consuming
                    // anything. Repeated clicks cost nothing.
                    if (pig.m_6084_() && pig.m_146764_() == 0 && !pig.m_27593_()) {
                        // The stack is left whole when f_35937_ is set; otherwise exactly one item
                        // goes, whatever the stack's count.
                        if (!player.m_150110_().f_35937_) {
                            itemStack.m_41774_(1);
                        }
                        // 繁殖モードを開始させる
                        pig.m_27595_(player);
                    }
                }

                // Cancellation is tied only to the item match. So with any of these crops the
                // pig's own interaction is never reached, even for a pig that failed the checks.
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            }
        }
    }

    /**
     * The carrot checks start with AMETHYST rather than PRISMARINE, unlike the Ingredient. The ||
     * chain gives the same result in any order and stops at the first match.
     */
    private static boolean isCustomFood(ItemStack stack) {
        return stack.m_150930_(MoreCropsDelightItems.AMETHYST_CARROT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PRISMARINE_CARROT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.SCULK_CARROT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.BREEZE_CARROT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PALE_CARROT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PRISMARINE_POTATO.get()) ||
               stack.m_150930_(MoreCropsDelightItems.AMETHYST_POTATO.get()) ||
               stack.m_150930_(MoreCropsDelightItems.SCULK_POTATO.get()) ||
               stack.m_150930_(MoreCropsDelightItems.BREEZE_POTATO.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PALE_POTATO.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PRISMARINE_BEETROOT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.AMETHYST_BEETROOT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.SCULK_BEETROOT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.BREEZE_BEETROOT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PALE_BEETROOT.get());
    }
}
