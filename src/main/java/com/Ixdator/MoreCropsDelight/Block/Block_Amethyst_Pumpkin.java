/*
 * Defines the amethyst pumpkin fruit grown by its stem, with a facing property and a shears
 * interaction. Using shears on the server swaps it for a carved amethyst pumpkin turned toward the
 * player's side, drops four amethyst pumpkin seeds, plays a sound and wears the shears. Any other
 * item passes the click on.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block_Amethyst_Pumpkin extends StemGrownBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Block_Amethyst_Pumpkin() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_));
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	public StemBlock m_7161_() {
		return (StemBlock)MoreCropsDelightBlocks.Blocks.AMETHYST_PUMPKIN_STEM.get();
	}

	public AttachedStemBlock m_7810_() {
		return (AttachedStemBlock)MoreCropsDelightBlocks.Blocks.ATTACHED_AMETHYST_PUMPKIN_STEM.get();
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack itemStack = player.m_21120_(hand);
		if (itemStack.m_41720_() instanceof ShearsItem) {
			// Only the server changes the world; the client just reports the result below.
			if (!level.f_46443_) {
				Direction direction = hit.m_82434_();
				// A side hit turns the carving toward that side. A top or bottom hit uses the
				// opposite of the player's facing, so the carved face points back at the player.
				Direction facing = direction != Direction.UP && direction != Direction.DOWN ? direction : player.m_6350_().m_122424_();
				BlockState blockToPut = MoreCropsDelightBlocks.Blocks.CARVED_AMETHYST_PUMPKIN.get().m_49966_().m_61124_(FACING, facing);
				// Flag 11 combines neighbour and client updates with an immediate re-render.
				level.m_7731_(pos, blockToPut, 11);
				// Seeds spawn centred on the block, 0.7 above its base.
				ItemEntity itementity = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.7D, pos.m_123343_() + 0.5D, new ItemStack(MoreCropsDelightItems.AMETHYST_PUMPKIN_SEEDS.get(), 4));
				level.m_7967_(itementity);
				level.m_5594_(null, pos, SoundEvents.f_12344_, SoundSource.BLOCKS, 1.0F, 1.0F);
				// Costs one durability; the callback runs if the shears break and signals the
				// break for that hand.
				itemStack.m_41622_(1, player, (p) -> {
					p.m_21190_(hand);
				});
			}

			// Returns success on the client and consume on the server, so the hand swings once.
			return InteractionResult.m_19078_(level.f_46443_);
		} else {
			return InteractionResult.PASS;
		}
	}

	/**
	 * Returns the same fixed shape from Shapes as the melon for every state.
	 */
	public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
		return Shapes.m_83040_();
	}
}
