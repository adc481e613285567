/*
 * A cactus-like block that copies the properties of Blocks.f_50128_ and grows upward to a column
 * of at most three. m_7417_ removes it as soon as m_7898_ fails. m_7898_ needs an accepted block
 * underneath and no blocking horizontal neighbour. m_6724_ returns true for every state, so
 * m_213898_ can extend the column.
 */
package com.Ixdator.MoreCropsDelight.Block;

import java.util.Iterator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block_Breeze_Cactus extends Block {
    /**
     * Inset one sixteenth on each horizontal side and full height, so the block is 14 by 16 by 14
     * pixels.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);
    public Block_Breeze_Cactus() {
        super(Properties.m_60926_(Blocks.f_50128_));
    }
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos above = pos.m_7494_();
        if (level.m_46859_(above)) {
            int height = 1;
            // Counts this block plus the run of the same block directly below it; for example,
            // with two of them underneath the loop stops at height 3, so nothing is placed and the
            // column caps at three.
            while (level.m_8055_(pos.m_6625_(height)).m_60713_(this)) {
                ++height;
            }
            if (height < 3) {
                level.m_46597_(above, this.m_49966_());
            }
        }
    }
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // The support check runs on every neighbour change, and the block replaces itself with the
        // default state of Blocks.f_50016_ once it fails.
        return !this.m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        // Accepts Blocks.f_49992_, Blocks.f_49993_ or another block of this type underneath, which
        // is what lets stacked segments stand.
        boolean validBase = (below.m_60713_(Blocks.f_49992_) || below.m_60713_(Blocks.f_49993_) || below.m_60734_() == this);
        if (!validBase) {
            return false;
        }
        Iterator<Direction> directions = Direction.Plane.HORIZONTAL.iterator();
        BlockState neighbor;
        do {
            if (!directions.hasNext()) {
                return true;
            }
            Direction direction = directions.next();
            neighbor = level.m_8055_(pos.m_121945_(direction));
        } while(!neighbor.m_280296_() || neighbor.m_60734_() == this);
        return false;
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.DESTROY;
    }
}
