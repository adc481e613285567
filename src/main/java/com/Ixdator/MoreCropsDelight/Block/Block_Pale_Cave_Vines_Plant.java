/*
 * The body segment of the pale cave vine, mirroring Block_Pale_Cave_Vines. It takes
 * Blocks.f_152539_ properties, defaults f_152949_ to false, gives pale glow berries from m_7397_
 * and sends uses to PaleCaveVinesEvents.use. m_7272_ links back to the PALE_CAVE_VINES registry
 * entry.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CaveVinesPlantBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block_Pale_Cave_Vines_Plant extends CaveVinesPlantBlock {
    public Block_Pale_Cave_Vines_Plant() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_152539_));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_152949_, false));
    }

    protected GrowingPlantHeadBlock m_7272_() {
        // The cast runs on each call, so the PALE_CAVE_VINES entry must hold a
        // GrowingPlantHeadBlock or a ClassCastException follows.
        return (GrowingPlantHeadBlock) MoreCropsDelightBlocks.Blocks.PALE_CAVE_VINES.get();
    }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(MoreCropsDelightItems.PALE_GLOW_BERRIES.get());
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return PaleCaveVinesEvents.use(player, state, level, pos);
    }
}
