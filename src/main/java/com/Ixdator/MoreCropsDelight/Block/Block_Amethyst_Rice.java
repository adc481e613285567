/*
 * Is the lower part of an amethyst rice plant. Random ticks raise AGE one step at a time up to 3,
 * and then place the panicles block above. Bonemeal can add several ages at once and passes any
 * excess on to the panicles, either by placing them with a starting age or by bonemealing existing
 * ones. The block always reports a fluid of its own, schedules a fluid tick on neighbour updates,
 * and keeps SUPPORTING in line with the block above it.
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

/**
 * Rice base that lives only in fluid matching FluidTags.f_13131_ with a value of 8. It grows to
 * age 3, then puts amethyst rice panicles above it.
 */
public class Block_Amethyst_Rice extends BushBlock implements BonemealableBlock, LiquidBlockContainer {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    /**
     * SUPPORTING is set only by m_7417_ when the block above changes. It is true while that block
     * is the amethyst panicles.
     */
    public static final BooleanProperty SUPPORTING = BooleanProperty.m_61465_("supporting");
    /**
     * There is one shape per age 0 to 3. Any age outside that range would index past this array.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D),
            Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 10.0D, 13.0D),
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
            Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D)};

    public Block_Amethyst_Rice() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60978_(0.2F));
        // The default state starts at age 0 and not supporting. withAge builds from this default,
        // so it also resets SUPPORTING to false.
        this.m_49959_(this.m_49966_().m_61124_(AGE, 0).m_61124_(SUPPORTING, false));
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The superclass tick runs first. The growth checks then need the area within 1 block
        // loaded and a value of at least 6 from m_45524_ at the cell above.
        super.m_213897_(state,level,pos,random);
        if (!level.isAreaLoaded(pos, 1)) return;
        if (level.m_45524_(pos.m_7494_(), 0) >= 6) {
            int age = this.getAge(state);
            if (age <= this.getMaxAge()) {
                float chance = 10.0F;
                // With chance fixed at 10, the bound for random.m_188503_ is (int)2.5 + 1 = 3, so
                // a roll succeeds when the draw is 0.
                if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int)(25.0F / chance) + 1) == 0)) {
                    if (age == this.getMaxAge()) {
                        RicePaniclesBlock riceUpper = ((RicePaniclesBlock) MoreCropsDelightBlocks.Blocks.AMETHYST_RICE_PANICLES.get());
                        // The panicles are placed only if their default state passes m_60710_
                        // above this block and that cell passes m_46859_. onCropsGrowPost fires
                        // only when they are placed.
                        if(riceUpper.m_49966_().m_60710_(level, pos.m_7494_()) && level.m_46859_(pos.m_7494_())) {
                            level.m_46597_(pos.m_7494_(), riceUpper.m_49966_());
                            ForgeHooks.onCropsGrowPost(level, pos, state);
                        }
                    } else {
                        // withAge starts from the default state, so SUPPORTING becomes false until
                        // the next neighbour update above.
                        level.m_7731_(pos, this.withAge(age + 1), 2);
                        ForgeHooks.onCropsGrowPost(level, pos, state);
                    }
                }
            }
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE_BY_AGE[state.m_61143_(this.getAgeProperty())];
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        FluidState fluidstate = level.m_6425_(pos);
        // Survival needs the superclass check plus the fluid at this very cell. It must match the
        // tag and have an amount of exactly 8, so the block cannot survive in shallower flowing
        // fluid.
        return super.m_7898_(state, level, pos) && fluidstate.m_205070_(FluidTags.f_13131_) && fluidstate.m_76186_() == 8;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
        // Adds the tag f_144274_ to the soils the superclass accepts.
        return super.m_6266_(state, world, pos) || state.m_204336_(BlockTags.f_144274_);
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

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(MoreCropsDelightItems.AMETHYST_RICE.get());
    }

    public BlockState withAge(int age) {
        return this.m_49966_().m_61124_(this.getAgeProperty(), age);
    }

    public boolean isMaxAge(BlockState state) {
        return state.m_61143_(this.getAgeProperty()) >= this.getMaxAge();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE, SUPPORTING);
    }

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        BlockState blockstate;
        blockstate = super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
        // For any result that is not air, a fluid tick is scheduled using the delay given by
        // Fluids.f_76193_.m_6718_. Only an update from above recomputes SUPPORTING.
        if (!blockstate.m_60795_()) {
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
            if (facing == Direction.UP) {
                return blockstate.m_61124_(SUPPORTING, isSupportingRiceUpper(facingState));
            }
        }
        return blockstate;
    }

    public boolean isSupportingRiceUpper(BlockState topState) {
        return topState.m_60734_() == MoreCropsDelightBlocks.Blocks.AMETHYST_RICE_PANICLES.get();
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // Returns null, which rejects placement, unless the target cell holds fluid with the tag
        // and an amount of 8.
        return fluidstate.m_205070_(FluidTags.f_13131_) && fluidstate.m_76186_() == 8 ? super.m_5573_(context) : null;
    }

    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        BlockState top = level.m_8055_(pos.m_7494_());
        // Bonemeal is refused only when panicles above report true from m_52307_. With anything
        // else above, it is allowed.
        if (top.m_60734_() instanceof RicePaniclesBlock) {
            return !((RicePaniclesBlock)top.m_60734_()).m_52307_(top);
        }
        return true;
    }

    public boolean m_214167_(Level level, RandomSource rand, BlockPos pos, BlockState state) {
        return true;
    }

    protected int getBonemealAgeIncrease(Level level) {
        return Mth.m_216271_(level.f_46441_, 1, 4);
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource rand, BlockPos pos, BlockState state) {
        // The capped sum decides the branch. A total of 3 or less only sets the age. Above 3, the
        // overflow goes to the panicles.
        int ageGrowth = Math.min(this.getAge(state) + this.getBonemealAgeIncrease(level), 7);

        if (ageGrowth <= this.getMaxAge()) {
            level.m_46597_(pos, state.m_61124_(this.getAgeProperty(), ageGrowth));
        } else {
            BlockState top = level.m_8055_(pos.m_7494_());
            if (top.m_60734_() == MoreCropsDelightBlocks.Blocks.AMETHYST_RICE_PANICLES.get()){
                // The block above was just checked to be the amethyst panicles, so the cast is
                // applied to that block, which handles the bonemeal itself.
                BonemealableBlock growable = (BonemealableBlock)level.m_8055_(pos.m_7494_()).m_60734_();
                if (growable.m_7370_(level, pos.m_7494_(), top, false)) {
                    growable.m_214148_(level, level.f_46441_, pos.m_7494_(), top);
                }
            }else{
                RicePaniclesBlock riceUpper = ((RicePaniclesBlock) MoreCropsDelightBlocks.Blocks.AMETHYST_RICE_PANICLES.get());
                // The overflow beyond age 3 starts the new panicles. For example, age 2 plus 4
                // gives 6 and a panicle age of 6 - 3 - 1 = 2. Age 3 plus 1 gives 4 and a panicle
                // age of 0. The cap of 7 keeps this value at 3 or less.
                int remainingGrowth = ageGrowth - this.getMaxAge() - 1;
                // If the panicles cannot go above, nothing is written, not even the base age.
                if(riceUpper.m_49966_().m_60710_(level, pos.m_7494_()) && level.m_46859_(pos.m_7494_())) {
                    level.m_46597_(pos, state.m_61124_(AGE, getMaxAge()));
                    level.m_7731_(pos.m_7494_(), riceUpper.m_49966_().m_61124_(RicePaniclesBlock.RICE_AGE, remainingGrowth), 2);
                }
            }
        }
    }

    public FluidState m_5888_(BlockState state) {
        // Every state reports the fluid from Fluids.f_76193_.m_76068_(false), so the block always
        // holds its fluid.
        return Fluids.f_76193_.m_76068_(false);
    }

    public boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluidIn) {
        // Returning false here and in m_7361_ means no fluid can be put into this block through
        // LiquidBlockContainer.
        return false;
    }

    public boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidStateIn) {
        return false;
    }



}
