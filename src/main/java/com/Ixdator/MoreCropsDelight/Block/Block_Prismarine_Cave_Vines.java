/*
 * Defines the head block of a cave-vine pair, with properties copied from Blocks.f_152538_.
 * m_7777_ points at the registered PRISMARINE_CAVE_VINES_PLANT, whose class points back here
 * through m_7272_. Both halves return PRISMARINE_GLOW_BERRIES from m_7397_ and hand their use
 * handling to PrismarineCaveVinesEvents.use, so any change to that handler affects both blocks.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.Events.PrismarineCaveVinesEvents;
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

public class Block_Prismarine_Cave_Vines extends CaveVinesBlock {

    public Block_Prismarine_Cave_Vines() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_152538_));
        // Starts the default state with f_152949_ set to false, reading the definition through
        // m_49965_() rather than through the f_49792_ field.
        m_49959_(this.m_49965_().m_61090_().m_61124_(f_152949_, false));
    }

    @Override
    protected Block m_7777_() {
        return MoreCropsDelightBlocks.Blocks.PRISMARINE_CAVE_VINES_PLANT.get();
    }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(MoreCropsDelightItems.PRISMARINE_GLOW_BERRIES.get());
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        // The hand and hit result are dropped; only player, state, level and pos reach the shared
        // handler.
        return PrismarineCaveVinesEvents.use(player, state, level, pos);
    }
}
