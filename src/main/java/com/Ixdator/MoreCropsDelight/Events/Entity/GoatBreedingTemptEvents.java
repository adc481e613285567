/*
 * Adds a TemptGoal built from five custom wheat items to each Goat as it joins a level, and turns
 * a right-click on a goat with one of those items into a call to m_27595_. When level.f_46443_ is
 * false and the goat passes its checks, one wheat is spent unless the player's f_35937_ flag is
 * set. The event is then cancelled either way. Both handlers are static and keep no state.
 */
package com.Ixdator.MoreCropsDelight.Events.Entity;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "morecropsdelight", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GoatBreedingTemptEvents {
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Any other entity type passes through unchanged; the goal is added for every Goat that
        // fires this event.
        if (event.getEntity() instanceof Goat goat) {
            goat.f_21345_.m_25352_(4, 
                new TemptGoal(goat, 1.2D, 
                    Ingredient.m_43929_(
                        MoreCropsDelightItems.PRISMARINE_WHEAT.get(),
                        MoreCropsDelightItems.AMETHYST_WHEAT.get(),
                        MoreCropsDelightItems.SCULK_WHEAT.get(),
                        MoreCropsDelightItems.BREEZE_WHEAT.get(),
                        MoreCropsDelightItems.PALE_WHEAT.get()
                    ), 
                false));
        }
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Goat goat) {
            Player player = event.getEntity();
            Level level = player.m_9236_();
            ItemStack itemStack = event.getItemStack();

            if (isCustomFood(itemStack)) {
                // 1. 本来の「繁殖ロジック」を実行
                if (!level.f_46443_) {
                    // Nothing is consumed unless m_6084_ is true, m_146764_ is 0 and m_27593_ is
                    // false. So repeated clicks on a goat that fails a check cost no wheat.
                    if (goat.m_6084_() && goat.m_146764_() == 0 && !goat.m_27593_()) {
                        if (!player.m_150110_().f_35937_) {
                            itemStack.m_41774_(1);
                        }
                        // Runs after the item is taken, and only once per click that passes all
                        // three checks.
                        goat.m_27595_(player);
                    }
                }

                // 2. 通常のインタラクションをキャンセル
                event.setCancellationResult(InteractionResult.SUCCESS);
                // Cancelled with SUCCESS whenever the item matches, even when f_46443_ is true and
                // nothing was spent. So the goat's own interaction is never reached with this
                // wheat.
                event.setCanceled(true);
            }
        }
    }

    /**
     * True if the stack matches any of the five wheat items, the same set the TemptGoal uses. An
     * item in only one of the two lists would tempt without being accepted, or the reverse.
     */
    private static boolean isCustomFood(ItemStack stack) {
        return stack.m_150930_(MoreCropsDelightItems.PRISMARINE_WHEAT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.AMETHYST_WHEAT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.SCULK_WHEAT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.BREEZE_WHEAT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PALE_WHEAT.get());
    }
}
