/*
 * A cactus-like block that grows upward into a column of at most three. When its support rule
 * fails it turns into Blocks.f_50016_, and pistons destroy it rather than move it. Growth adds a
 * block above only if that space is free and the column counted downward is under three. m_7898_
 * decides support, and m_7417_ applies that check on every neighbour update. The shape is inset
 * one unit on each horizontal side.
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

public class Block_Pale_Cactus extends Block {
    protected static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);

    public Block_Pale_Cactus() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50128_));
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos above = pos.m_7494_();
        if (level.m_46859_(above)) {
            // Count the column of this block below to cap growth at three blocks
            int height = 1;
            // Example: a lone block gives height 1 and grows. With one pale cactus beneath, height
            // is 2 and it grows into a column of three. With two beneath, height is 3 and nothing
            // is placed.
            while (level.m_8055_(pos.m_6625_(height)).m_60713_(this)) {
                height++;
            }
            if (height < 3) {
                level.m_46597_(above, this.m_49966_());
            }
        }
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return !this.m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        // Support needs Blocks.f_49992_, Blocks.f_49993_ or another pale cactus directly below.
        // Any horizontal neighbour for which m_280296_ holds also fails the check, unless that
        // neighbour is a pale cactus, so these blocks may stand side by side.
        boolean valid = below.m_60713_(Blocks.f_49992_) || below.m_60713_(Blocks.f_49993_) || below.m_60734_() == this;
        if (!valid) return false;
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockState neighbor = level.m_8055_(pos.m_121945_(direction));
            if (neighbor.m_280296_() && neighbor.m_60734_() != this) {
                return false;
            }
        }
        return true;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    public boolean m_6724_(BlockState state) {
        return true;
    }

    /**
     * Returns DESTROY for every state, so a push breaks the block.
     */
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.DESTROY;
    }
}
