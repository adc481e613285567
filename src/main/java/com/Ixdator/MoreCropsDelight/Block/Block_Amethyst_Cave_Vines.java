/*
 * Defines the growing tip of amethyst cave vines on top of the vanilla cave-vine head, copying
 * vanilla properties. It pairs with its body block through the registry and yields amethyst glow
 * berries when picked. Player interaction goes to a shared handler that the body block also uses.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CaveVinesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block_Amethyst_Cave_Vines extends CaveVinesBlock {
	public Block_Amethyst_Cave_Vines() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_152538_));
		// The default state sets the inherited boolean property f_152949_ to false; the body block
		// does the same, so both halves start alike.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_152949_, false));
	}

	protected Block m_7777_() {
		// Supplies the matching body block from the registry, while the plant class returns this
		// block as its head, linking the pair at call time.
		return MoreCropsDelightBlocks.Blocks.AMETHYST_CAVE_VINES_PLANT.get();
	}

	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
		return new ItemStack(MoreCropsDelightItems.AMETHYST_GLOW_BERRIES.get());
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Interaction is handed to the same handler as the body block, so both respond to clicks
		// identically.
		return AmethystCaveVinesEvents.use(player, state, level, pos);
	}
}
