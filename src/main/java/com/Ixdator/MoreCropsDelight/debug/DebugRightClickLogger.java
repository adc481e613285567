/*
 * Registered on the Forge event bus by annotation, it prints the class name of the block a player
 * right-clicks. It only prints when the level's f_46443_ flag is unset.
 */
package com.Ixdator.MoreCropsDelight.debug;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DebugRightClickLogger {

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();

        if (!level.f_46443_) {
            BlockState state = level.m_8055_(pos);
            String blockClass = state.m_60734_().getClass().getName();
            System.out.println("🧪 ブロッククラス: " + blockClass);
        }
    }
}
