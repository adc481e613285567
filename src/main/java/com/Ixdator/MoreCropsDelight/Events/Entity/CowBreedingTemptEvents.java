/*
 * Lets cows be tempted and bred with five custom wheat items. onEntityJoinLevel gives each Cow
 * that joins a level a TemptGoal with priority 4 over those five wheats. onEntityInteract, when
 * isCustomFood matches the held stack, applies the breeding check and cancels the event. The tempt
 * list and isCustomFood hold the same five items and must change together.
 */
package com.Ixdator.MoreCropsDelight.Events.Entity;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "morecropsdelight", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CowBreedingTemptEvents {
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Cow cow) {
            // 1.2D is the speed modifier and false disables the scare check, the same values the
            // chicken goal uses.
            cow.f_21345_.m_25352_(4, new TemptGoal(cow, 1.2D, Ingredient.m_43929_(new ItemLike[]{
                    MoreCropsDelightItems.PRISMARINE_WHEAT.get(),
                    MoreCropsDelightItems.AMETHYST_WHEAT.get(),
                    MoreCropsDelightItems.SCULK_WHEAT.get(),
                    MoreCropsDelightItems.BREEZE_WHEAT.get(),
                    MoreCropsDelightItems.PALE_WHEAT.get()
            }), false));
        }
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Cow cow) {
            Player player = event.getEntity();
            Level level = player.m_9236_();
            ItemStack itemStack = event.getItemStack();

            if (isCustomFood(itemStack)) {
                // Wheat is consumed and breeding starts only when f_46443_ is false and the cow
                // passes m_6084_ at m_146764_ age 0 without the m_27593_ flag. Players with
                // m_150110_().f_35937_ set keep the item.
                if (!level.f_46443_ && cow.m_6084_() && cow.m_146764_() == 0 && !cow.m_27593_()) {
                    if (!player.m_150110_().f_35937_) {
                        itemStack.m_41774_(1);
                    }
                    cow.m_27595_(player);
                }
                // The event is cancelled for any matching wheat, whether or not breeding started,
                // so the cow's normal interaction handling is skipped and SUCCESS is reported in
                // both cases.
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            }
        }
    }

    private static boolean isCustomFood(ItemStack stack) {
        // Returns true on the first m_150930_ match among the five wheats and false for every
        // other item.
        return stack.m_150930_(MoreCropsDelightItems.PRISMARINE_WHEAT.get()) ||
                stack.m_150930_(MoreCropsDelightItems.AMETHYST_WHEAT.get()) ||
                stack.m_150930_(MoreCropsDelightItems.SCULK_WHEAT.get()) ||
                stack.m_150930_(MoreCropsDelightItems.BREEZE_WHEAT.get())||
                stack.m_150930_(MoreCropsDelightItems.PALE_WHEAT.get());
    }
}
