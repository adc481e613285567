/*
 * Handles use of a vine whose state carries CaveVines.f_152949_. When that value is true, use
 * hands one PRISMARINE_GLOW_BERRIES stack to Block.m_49840_, calls m_5594_ with
 * SoundEvents.f_12457_, stores the state with f_152949_ false via m_7731_ and emits
 * GameEvent.f_157792_. Otherwise it returns PASS.
 */
package com.Ixdator.MoreCropsDelight.Events;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CaveVines;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public interface PrismarineCaveVinesEvents extends CaveVines {
    static InteractionResult use(@Nullable Entity entity, BlockState pState, Level level, BlockPos pPos) {
        if (pState.m_61143_(CaveVines.f_152949_)) {
            Block.m_49840_(level, pPos, new ItemStack(MoreCropsDelightItems.PRISMARINE_GLOW_BERRIES.get()));
            float pitch = Mth.m_216283_(level.f_46441_, 0.8F, 1.2F);
            level.m_5594_(null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, pitch);
            BlockState blockstate = pState.m_61124_(CaveVines.f_152949_, false);
            level.m_7731_(pPos, blockstate, 2);
            // Null entities are allowed; the context then holds the new state without an entity.
            GameEvent.Context gameeventcontext = entity != null ? GameEvent.Context.m_223719_(entity, blockstate) : GameEvent.Context.m_223722_(blockstate);
            level.m_220407_(GameEvent.f_157792_, pPos, gameeventcontext);
            return InteractionResult.m_19078_(level.m_5776_());
        } else {
            // With f_152949_ already false the world stays unchanged, so repeated use has no
            // effect until it is true again.
            return InteractionResult.PASS;
        }
    }
}
