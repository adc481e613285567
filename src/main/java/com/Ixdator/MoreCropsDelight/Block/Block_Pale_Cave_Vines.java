/*
 * The growing head of the pale cave vine, built from Blocks.f_152538_ properties with the
 * f_152949_ flag defaulting to false. m_7777_ names PALE_CAVE_VINES_PLANT as the body block it
 * links to, and m_7397_ gives pale glow berries. Every use goes to PaleCaveVinesEvents.use, the
 * same handler the body block calls, so both segments share one harvest path.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.Events.PaleCaveVinesEvents;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CaveVinesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block_Pale_Cave_Vines extends CaveVinesBlock {
    public Block_Pale_Cave_Vines() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_152538_));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_152949_, false));
    }

    protected Block m_7777_() {
        return MoreCropsDelightBlocks.Blocks.PALE_CAVE_VINES_PLANT.get();
    }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(MoreCropsDelightItems.PALE_GLOW_BERRIES.get());
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The hand and hit result are dropped; the handler receives only the player, state, level
        // and position.
        return PaleCaveVinesEvents.use(player, state, level, pos);
    }
}
