/*
 * The lower half of a two-block rice crop. It needs a fluid in tag f_13131_ with m_76186_() equal
 * to 8 at its position, ages from 0 to 3, and then places the sculk rice panicles block above
 * itself. Random ticks advance one stage at a time. m_214148_ can jump several stages and pass the
 * surplus to the panicles' age, or to the panicles' own m_214148_ if they already exist. The block
 * reports a fixed fluid state, refuses to take or place fluid, and schedules a fluid tick on each
 * neighbour update that leaves it standing.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

import vectorwing.farmersdelight.common.block.RicePaniclesBlock;

public class Block_Sculk_Rice extends BushBlock implements BonemealableBlock, LiquidBlockContainer {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    /**
     * Recomputed in m_7417_ only when the update comes from the block above.
     */
    public static final BooleanProperty SUPPORTING = BooleanProperty.m_61465_("supporting");
    /**
     * Four shapes indexed by age 0..3; both growth paths write at most getMaxAge() into AGE.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D), Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 10.0D, 13.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D), Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D)};

    public Block_Sculk_Rice() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60978_(0.2F));
        // The default state starts at age 0 and not supporting.
        this.m_49959_(this.m_49966_().m_61124_(AGE, 0).m_61124_(SUPPORTING, false));
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        super.m_213897_(state, level, pos, rand);
        if (!level.isAreaLoaded(pos, 1)) return;
        // Growth depends on m_45524_ at the block above, which must reach 6.
        if (level.m_45524_(pos.m_7494_(), 0) >= 6){
            int age = this.getAge(state);
            // True for every age 0..3. The real split is the equality check below.
            if (age <= this.getMaxAge()) {
                float ageChance = 10.0F;
                // ageChance is fixed, so the bound is (int)(25 / 10) + 1 = 3 and one of three
                // values of m_188503_ passes, before any Forge override.
                if (ForgeHooks.onCropsGrowPre(level, pos, state, rand.m_188503_((int) (25.0F / ageChance) + 1) == 0)) {
                    if (age == this.getMaxAge()) {
                        RicePaniclesBlock riceUpper = (RicePaniclesBlock) MoreCropsDelightBlocks.Blocks.SCULK_RICE_PANICLES.get();
                        // At max age the panicles are placed only if their default state passes
                        // m_60710_ above and that position passes m_46859_. Otherwise nothing
                        // changes and the post hook is not fired.
                        if (riceUpper.m_49966_().m_60710_(level, pos.m_7494_()) && level.m_46859_(pos.m_7494_())) {
                            level.m_46597_(pos.m_7494_(), riceUpper.m_49966_());
                            ForgeHooks.onCropsGrowPost(level, pos, state);
                        }
                    } else {
                        level.m_7731_(pos, this.withAge(age + 1), 2);
                        ForgeHooks.onCropsGrowPost(level, pos, state);
                    }
                }
            }
        }
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Block_Sculk_Rice.SHAPE_BY_AGE[state.m_61143_(this.getAgeProperty())];
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        FluidState fluidState = level.m_6425_(pos);
        // Survival adds two conditions to the parent check: the fluid here must be in tag f_13131_
        // and m_76186_() must equal 8.
        return super.m_7898_(state, level, pos) && fluidState.m_205070_(FluidTags.f_13131_) && fluidState.m_76186_() == 8;
    }

    protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
        // Widens the accepted ground to blocks in tag f_144274_.
        return super.m_6266_(groundState, worldIn, pos) || groundState.m_204336_(BlockTags.f_144274_);
    }

    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    protected int getAge(BlockState state) {
        return state.m_61143_(this.getAgeProperty());
    }

    public int getMaxAge() {
        return 3;
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(MoreCropsDelightItems.SCULK_RICE.get());
    }

    public BlockState withAge(int age) {
        return this.m_49966_().m_61124_(this.getAgeProperty(), age);
    }

    public boolean isMaxAge(BlockState state) {
        // Uses >= so that any age at or past 3 counts as fully grown.
        return state.m_61143_(this.getAgeProperty()) >= this.getMaxAge();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE, SUPPORTING);
    }

    protected int getBonemealAgeIncrease(Level world) {
        // Returns 1..4 from the level's random and sets how many stages one bonemeal use adds.
        return Mth.m_216271_(world.f_46441_, 1, 4);
    }

    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        BlockState blockStateResult = super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
        if (!blockStateResult.m_60795_()) {
            // Each update that leaves this block in place schedules a tick for Fluids.f_76193_
            // here, with the delay from m_6718_.
            worldIn.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
            if (facing == Direction.UP) {
                // Only updates from above refresh SUPPORTING; other directions keep the flag
                // unchanged.
                return blockStateResult.m_61124_(SUPPORTING, isSupportingRiceUpper(facingState));
            }
        }
        return blockStateResult;
    }

    public boolean isSupportingRiceUpper(BlockState upperState) {
        return upperState.m_60734_() == MoreCropsDelightBlocks.Blocks.SCULK_RICE_PANICLES.get();
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        // Returns null, refusing placement, unless the target position holds the required fluid
        // with m_76186_() equal to 8.
        return fluidState.m_205070_(FluidTags.f_13131_) && fluidState.m_76186_() == 8 ? super.m_5573_(context) : null;
    }
    
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        BlockState upperState = level.m_8055_(pos.m_7494_());
        Block block = upperState.m_60734_();
        // Bonemealing is allowed unless the block above is a RicePaniclesBlock for which m_52307_
        // is true. Air or any other block above allows it.
        return block instanceof RicePaniclesBlock ? !((RicePaniclesBlock)block).m_52307_(upperState) : true;
    }

    public boolean m_214167_(Level level, RandomSource rand, BlockPos pos, BlockState state) {
        // Always true, so every accepted bonemeal use reaches m_214148_.
        return true;
    }

    public void m_214148_(ServerLevel level, RandomSource rand, BlockPos pos, BlockState state) {
        // Worked: age 2 plus 3 gives 5, which exceeds 3, so upperAge becomes 5 - 3 - 1 = 1. Age 3
        // plus 1 gives upperAge 0. The cap of 7 limits upperAge to 3.
        int age = Math.min(this.getAge(state) + this.getBonemealAgeIncrease(level), 7);
        if (age <= this.getMaxAge()) {
            level.m_46597_(pos, state.m_61124_(AGE, age));
        } else {
            BlockState upperState = level.m_8055_(pos.m_7494_());
            if (upperState.m_60734_() == MoreCropsDelightBlocks.Blocks.SCULK_RICE_PANICLES.get()) {
                // If the panicles already exist, the boost goes to their own bonemeal logic with a
                // fresh roll. The lower block's age is left unchanged in this branch.
                BonemealableBlock growable = (BonemealableBlock) level.m_8055_(pos.m_7494_()).m_60734_();
                if (growable.m_7370_(level, pos.m_7494_(), upperState, false)) {
                    growable.m_214148_(level, level.f_46441_, pos.m_7494_(), upperState);
                }
            } else {
                RicePaniclesBlock riceUpper = (RicePaniclesBlock) MoreCropsDelightBlocks.Blocks.SCULK_RICE_PANICLES.get();
                int upperAge = age - this.getMaxAge() - 1;
                if (riceUpper.m_49966_().m_60710_(level, pos.m_7494_()) && level.m_46859_(pos.m_7494_())) {
                    // The lower half is pinned at 3 before the panicles are set at upperAge with
                    // flag 2. If the checks fail, neither block changes.
                    level.m_46597_(pos, state.m_61124_(AGE, this.getMaxAge()));
                    level.m_7731_(pos.m_7494_(), riceUpper.m_49966_().m_61124_(RicePaniclesBlock.RICE_AGE, upperAge), 2);
                }
            }
        }
    }

    public FluidState m_5888_(BlockState state) {
        // Always reports the state from Fluids.f_76193_.m_76068_(false), whatever the block state.
        return Fluids.f_76193_.m_76068_(false);
    }


    public boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluidIn) {
        // Returns false for every fluid, so no fluid is placed into this block through m_7361_.
        return false;
    }

    public boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidStateIn) {
        return false;
    }

}
