/*
 * Models a cane-like column block whose AGE runs from 0 to 15; each m_213898_ call that passes its
 * checks raises AGE by one, and when AGE passes 15 the block puts a fresh copy of itself on top.
 * m_7898_ accepts a position when the block below is this same block, or is one of six listed
 * blocks with a FluidTags.f_13131_ fluid beside it. m_213898_ and m_7417_ act on state.m_60710_
 * and remove or replace the block when it is false. Growth stops once the column is three blocks
 * tall.
 */
package com.Ixdator.MoreCropsDelight.Block;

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
import net.minecraft.world.level.material.FluidState;

public class Block_Pale_Sugar_Cane extends Block {

    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 15);

    public Block_Pale_Sugar_Cane() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50130_));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    /**
     * When state.m_60710_ fails, the block goes through level.m_46961_(pos, true) and nothing else
     * happens. Otherwise work goes on only when level.m_46859_ holds for the position above, which
     * is the same position a new block would fill.
     */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!state.m_60710_(level, pos)) {
            level.m_46961_(pos, true);
        } else {
            if (level.m_46859_(pos.m_7494_())) {
                // Count the height of the cane column below this block
                int height;
                for(height = 1; level.m_8055_(pos.m_6625_(height)).m_60713_(this); ++height) {
                }

                // height counts this block plus the same blocks below it: alone gives 1, one below
                // gives 2, two below gives 3. Growth therefore stops once the column is 3 tall.
                if (height < 3) {
                    int age = state.m_61143_(AGE);
                    // Worked example: from AGE 0, fifteen qualifying calls raise AGE to 15, and
                    // the sixteenth places this.m_49966_() above and sets this block back to 0.
                    // Each new block therefore costs 16 qualifying calls, and the placed block
                    // starts with whatever AGE m_49966_ carries.
                    if (age == 15) {
                        level.m_46597_(pos.m_7494_(), this.m_49966_());
                        level.m_7731_(pos, state.m_61124_(AGE, 0), 4);
                    } else {
                        level.m_7731_(pos, state.m_61124_(AGE, age + 1), 4);
                    }
                }
            }

        }
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // After a neighbour change, returns the default state of Blocks.f_50016_ in place of this
        // block whenever state.m_60710_ fails; otherwise the parent result is kept.
        return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    /**
     * Stacking on the same block is always accepted. Otherwise the block below must be one of the
     * six listed blocks, and at least one of that base's four horizontal neighbours must hold a
     * fluid in FluidTags.f_13131_. Only the base's neighbours are checked, never the sides of this
     * position.
     */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        BlockState blockstate = level.m_8055_(blockpos);
        if (blockstate.m_60713_(this)) {
            return true;
        } else if (!blockstate.m_60713_(Blocks.f_50440_) && !blockstate.m_60713_(Blocks.f_50493_) && !blockstate.m_60713_(Blocks.f_49992_) && !blockstate.m_60713_(Blocks.f_49993_) && !blockstate.m_60713_(Blocks.f_220864_) && !blockstate.m_60713_(Blocks.f_50599_)) {
            return false;
        } else {
            for(Direction direction : Direction.Plane.HORIZONTAL) {
                FluidState fluidstate = level.m_6425_(blockpos.m_121945_(direction));
                if (fluidstate.m_205070_(FluidTags.f_13131_)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * The constructor and m_213898_ both set or read AGE on states of this block, so they depend
     * on AGE being added to the builder here.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }
}
