/*
 * Gives each Fox that joins a level an extra TemptGoal built from five custom berry items, and
 * handles right-clicks on a fox while one of those berries is held. When level.f_46443_ is false
 * and the fox passes its checks, the interact handler spends a berry and calls m_27595_ with the
 * player. Every matching click then cancels the event with SUCCESS. The two static handlers share
 * no state. The berry set is written twice, in the Ingredient and in isCustomFood, so each list
 * has to be changed along with the other.
 */
package com.Ixdator.MoreCropsDelight.Events.Entity;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "morecropsdelight", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FoxBreedingTemptEvents {

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Only Fox instances get the goal; any other joining entity leaves the event untouched.
        if (event.getEntity() instanceof Fox fox) {
            fox.f_21345_.m_25352_(4, new TemptGoal(fox, 1.2, 
                Ingredient.m_43929_(
                    MoreCropsDelightItems.PRISMARINE_SWEET_BERRIES.get(),
                    MoreCropsDelightItems.AMETHYST_SWEET_BERRIES.get(),
                    MoreCropsDelightItems.SCULK_SWEET_BERRIES.get(),
                    MoreCropsDelightItems.BREEZE_SWEET_BERRIES.get(),
                    MoreCropsDelightItems.PALE_SWEET_BERRIES.get()
                ), false));
        }
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Fox fox) {
            Player player = event.getEntity();
            Level level = player.m_9236_();
            ItemStack itemStack = event.getItemStack();

            if (isCustomFood(itemStack)) {
                // All four conditions must hold. A fox with a nonzero m_146764_, for example, gets
                // no call to m_27595_ and takes no berry.
                if (!level.f_46443_ && fox.m_6084_() && fox.m_146764_() == 0 && !fox.m_27593_()) {
                    // One berry is spent only on the server, only when the fox passes the checks,
                    // and only when the player's f_35937_ ability flag is off.
                    if (!player.m_150110_().f_35937_) itemStack.m_41774_(1);
                    fox.m_27595_(player);
                }
                // Reached for any matching berry on either side, even when the checks above
                // failed. So the fox's own interaction never runs while these items are in hand.
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            }
        }
    }

    private static boolean isCustomFood(ItemStack stack) {
        // True if the stack matches any of the five berries. The order of the checks does not
        // change the result.
        return stack.m_150930_(MoreCropsDelightItems.PRISMARINE_SWEET_BERRIES.get()) ||
               stack.m_150930_(MoreCropsDelightItems.AMETHYST_SWEET_BERRIES.get()) ||
               stack.m_150930_(MoreCropsDelightItems.SCULK_SWEET_BERRIES.get()) ||
               stack.m_150930_(MoreCropsDelightItems.BREEZE_SWEET_BERRIES.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PALE_SWEET_BERRIES.get());
    }
}
