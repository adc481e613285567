/*
 * Defines the body segment of amethyst cave vines on top of the vanilla cave-vine body, copying
 * vanilla properties. It points back to the head block through the registry, yields amethyst glow
 * berries when picked, and sends clicks to the handler the head uses.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.Events.AmethystCaveVinesEvents;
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

public class Block_Amethyst_Cave_Vines_Plant extends CaveVinesPlantBlock {
	public Block_Amethyst_Cave_Vines_Plant() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_152539_));
		// Matches the head's default so both segments start with f_152949_ set to false.
		m_49959_(this.f_49792_.m_61090_().m_61124_(f_152949_, false));
	}

	protected GrowingPlantHeadBlock m_7272_() {
		// The cast requires the registered head entry to be a GrowingPlantHeadBlock; the head
		// class here extends one, and any other registration would throw ClassCastException when
		// this is called.
		return (GrowingPlantHeadBlock)MoreCropsDelightBlocks.Blocks.AMETHYST_CAVE_VINES.get();
	}

	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
		return new ItemStack(MoreCropsDelightItems.AMETHYST_GLOW_BERRIES.get());
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Shares the head's interaction handler, so harvesting behaves the same on any segment.
		return AmethystCaveVinesEvents.use(player, state, level, pos);
	}
}
