/*
 * Places a cactus-like block that grows upward into empty space until its column is three high. It
 * survives only when no qualifying horizontal neighbour touches it and a fitting block sits below
 * it. The survival check decides both whether it can be placed and how it reacts to updates, so a
 * change next to it can remove it.
 */
package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block_Amethyst_Cactus extends Block {
	/**
	 * Box in sixteenths of a block: inset one unit on each horizontal side and full height,
	 * returned as the shape for every state.
	 */
	protected static final VoxelShape SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);

	public Block_Amethyst_Cactus() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50128_));
	}

	/**
	 * Grows only when the block above is empty and the column below is short enough; the new block
	 * is this block's default state.
	 */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		BlockPos above = pos.m_7494_();
		if (level.m_46859_(above)) {
			// Count the cactus column below; grow only while it is shorter than 3
			int height;
			// Height starts at 1 for this block and rises by one for each matching block below. A
			// lone block gives 1 and grows. The top of a two-high column gives 2 and grows. The
			// top of a three-high column gives 3 and stops.
			for(height = 1; level.m_8055_(pos.m_6625_(height)).m_60713_(this); ++height) { }

			if (height < 3) {
				level.m_46597_(above, m_49966_());
			}

		}
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos currentPos, BlockPos neighbourPos) {
		// When the survival check fails after a neighbour update, the returned fixed vanilla
		// default state replaces this block, so it breaks as soon as its support or surroundings
		// stop qualifying.
		return !m_7898_(state, level, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighbourState, level, currentPos, neighbourPos);
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockState neighbor;
		for(Direction direction : Direction.Plane.HORIZONTAL) {
			neighbor = level.m_8055_(pos.m_121945_(direction));
			// A horizontal neighbour that passes this state check prevents survival unless it is
			// another of this same block, so these blocks may sit side by side.
			if (neighbor.m_280296_() && neighbor.m_60734_() != this) {
				return false;
			}
		}

		neighbor = level.m_8055_(pos.m_7495_());
		// The block below must be one of two specific vanilla blocks or this block itself, which
		// is what lets a grown column stay standing.
		return neighbor.m_60713_(Blocks.f_49992_) || neighbor.m_60713_(Blocks.f_49993_) || neighbor.m_60734_() == this;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	public boolean m_6724_(BlockState state) {
		return true;
	}

	public PushReaction getPistonPushReaction(BlockState state) {
		// Pistons destroy this block instead of moving it.
		return PushReaction.DESTROY;
	}
}
