/*
 * A block that stacks into a column. On each random tick it drops itself if it can no longer
 * survive. Otherwise, when the space above passes m_46859_, it counts the same blocks below it and
 * advances a 16-step AGE counter while the column is short enough. On the 16th step it places a
 * new block above and resets to 0. Survival needs either the same block below, or one of six
 * listed ground blocks with a fluid in tag f_13131_ beside that ground block.
 */
package com.Ixdator.MoreCropsDelight.Block;

import java.util.Iterator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Block_Sculk_Sugar_Cane  extends Block{
    /**
     * Counts ticks between placements: 0..15, with a new block added when the counter is at 15.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 15);


    public Block_Sculk_Sugar_Cane() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50130_));
        // The default state starts the counter at 0.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!state.m_60710_(level, pos)) {
            // Calls m_46961_ with true when survival fails at tick time, rather than waiting for a
            // neighbour update.
            level.m_46961_(pos, true);
        } else if (level.m_46859_(pos.m_7494_())) {
            int height;
            // Counting starts at 1 and goes down while blocks match this one. A lone block ends
            // with 1; with two blocks below it ends with 3.
            for(height = 1; level.m_8055_(pos.m_6625_(height)).m_60713_(this); ++height) {
            }
            // Only blocks with fewer than two same blocks below keep growing, so a column stops at
            // three blocks.
            if (height < 3) {
                int age = state.m_61143_(AGE);
                if (age == 15) {
                    // The new top block starts at age 0, and this block is reset to 0 with flag 4.
                    level.m_46597_(pos.m_7494_(), this.m_49966_());
                    level.m_7731_(pos, state.m_61124_(AGE, 0), 4);
                } else {
                    level.m_7731_(pos, state.m_61124_(AGE, age + 1), 4);
                }
            }
        }
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // When survival fails after a neighbour change, the block becomes the default state of
        // Blocks.f_50016_.
        return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        BlockState blockstate = worldIn.m_8055_(blockpos);
        // Any block of this type below gives support, so upper blocks skip the ground and fluid
        // checks.
        if (blockstate.m_60713_(this)) {
            return true;
        } else if (!blockstate.m_60713_(Blocks.f_50440_) && !blockstate.m_60713_(Blocks.f_50493_) && !blockstate.m_60713_(Blocks.f_49992_) && !blockstate.m_60713_(Blocks.f_49993_) && !blockstate.m_60713_(Blocks.f_220864_) && !blockstate.m_60713_(Blocks.f_50599_)) {
            return false;
        } else {
            Iterator<Direction> directions = Direction.Plane.HORIZONTAL.iterator();
            while(directions.hasNext()) {
                Direction direction = directions.next();
                BlockPos sideBlockPos = blockpos.m_121945_(direction);
                // The four horizontal neighbours of the ground block, not of this block, are
                // checked for the f_13131_ fluid tag.
                if (worldIn.m_6425_(sideBlockPos).m_205070_(FluidTags.f_13131_)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }
}
