/*
 * Models a cactus-like column that grows one block per qualifying m_213898_ call, with no age
 * counter, until it is three blocks tall. m_7898_ needs a base of Blocks.f_49992_, Blocks.f_49993_
 * or this same block. It also needs every horizontal neighbour that is not this block to return
 * false from m_280296_. m_7417_ swaps the block for the default state of Blocks.f_50016_ whenever
 * that check fails.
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

public class Block_Prismarine_Cactus extends Block {
    protected static final VoxelShape SHAPE;

    public Block_Prismarine_Cactus() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50128_));
    }

    /**
     * Unlike the cane, there is no AGE here, so every call that finds level.m_46859_ true above a
     * column shorter than three blocks adds a block at once.
     */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos blockpos = pos.m_7494_();
        if (level.m_46859_(blockpos)) {
            // Count the height of the cactus column below this block
            int height;
            for(height = 1; level.m_8055_(pos.m_6625_(height)).m_60713_(this); ++height) {
            }

            // height includes this block: one or two blocks in the column may grow, so the tallest
            // column is 3.
            if (height < 3) {
                level.m_46597_(blockpos, this.m_49966_());
            }
        }
    }

    /**
     * Runs the full m_7898_ check on every neighbour update, whatever direction the change came
     * from.
     */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return this.m_7898_(state, level, pos) ? super.m_7417_(state, direction, neighborState, level, pos, neighborPos) : Blocks.f_50016_.m_49966_();
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState blockstate = level.m_8055_(pos.m_7495_());
        // The same block below counts as a valid base, and that is what lets the column stack.
        boolean validBase = blockstate.m_60713_(Blocks.f_49992_) || blockstate.m_60713_(Blocks.f_49993_) || blockstate.m_60734_() == this;
        if (!validBase) {
            return false;
        } else {
            for(Direction direction : Direction.Plane.HORIZONTAL) {
                BlockState neighbor = level.m_8055_(pos.m_121945_(direction));
                // Neighbours of this same block are skipped, so two columns of this block standing
                // side by side never reject each other.
                if (neighbor.m_280296_() && !neighbor.m_60734_().equals(this)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns a single box for every state, spanning 1 to 15, 0 to 16 and 1 to 15.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    public boolean m_6724_(BlockState state) {
        return true;
    }

    /**
     * Returns PushReaction.DESTROY for every state.
     */
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.DESTROY;
    }

    static {
        SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);
    }
}
