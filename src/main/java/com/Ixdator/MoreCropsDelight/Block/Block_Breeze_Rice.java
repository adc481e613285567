/*
 * A rice base crop with AGE 0 to 3 that lives in a full fluid source tagged f_13131_ and, once
 * mature, grows the breeze panicles block in the space above it. Ticks advance it only when the
 * area is loaded, m_45524_ above reads at least 6, and the Forge hooks allow it. Bone meal can
 * push stages past 3, and the surplus goes into the panicles. The block always reports
 * Fluids.f_76193_ as its fluid and refuses to accept any fluid. SUPPORTING is refreshed whenever
 * the block above changes.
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

public class Block_Breeze_Rice extends BushBlock implements BonemealableBlock, LiquidBlockContainer {
    /**
     * SHAPE_BY_AGE has four entries and getMaxAge returns 3, so stored ages must stay within 0 to
     * 3.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    public static final BooleanProperty SUPPORTING = BooleanProperty.m_61465_("supporting");
    /**
     * Heights grow from 8 to 16 pixels, and the footprint widens at the last two ages.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(3.0, 0.0, 3.0, 13.0, 8.0, 13.0),
            Block.m_49796_(3.0, 0.0, 3.0, 13.0, 10.0, 13.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 12.0, 14.0),
            Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0)
    };

    public Block_Breeze_Rice() {
        super(Properties.m_60926_(Blocks.f_50092_).m_60978_(0.2F));
        // New blocks start at age 0 and not supporting.
        m_49959_(this.m_49966_().m_61124_(AGE, 0).m_61124_(SUPPORTING, false));
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The parent's tick runs first, before any of this block's growth logic.
        super.m_213897_(state, level, pos, random);
        if (!level.isAreaLoaded(pos, 1)) return;
        if (level.m_45524_(pos.m_7494_(), 0) >= 6) {
            int age = getAge(state);
            if (age <= getMaxAge()) {
                // Fixed speed: (int)(25 / 10) + 1 = 3 is the roll bound.
                float growthSpeed = 10.0F;
                if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {
                    // At max age the base itself never changes. A passing roll only places the
                    // panicles, and only when their default state passes m_60710_ above and that
                    // spot passes m_46859_. onCropsGrowPost fires only if they were placed.
                    if (age == getMaxAge()) {
                        // The cast needs the registered entry to be a RicePaniclesBlock, which
                        // Block_Breeze_Rice_Panicles is.
                        RicePaniclesBlock upperPart = (RicePaniclesBlock) MoreCropsDelightBlocks.Blocks.BREEZE_RICE_PANICLES.get();
                        if (upperPart.m_49966_().m_60710_(level, pos.m_7494_()) && level.m_46859_(pos.m_7494_())) {
                            level.m_46597_(pos.m_7494_(), upperPart.m_49966_());
                            ForgeHooks.onCropsGrowPost(level, pos, state);
                        }
                    } else {
                        // withAge builds from the default state, so SUPPORTING is false until the
                        // next update from above.
                        level.m_7731_(pos, withAge(age + 1), 2);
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
        FluidState fluidState = level.m_6425_(pos);
        // Besides the parent's ground check, the fluid at this position must carry tag f_13131_
        // and have amount 8.
        return super.m_7898_(state, level, pos) && fluidState.m_205070_(FluidTags.f_13131_) && fluidState.m_76186_() == 8;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Accepts any ground the parent accepts, plus blocks tagged f_144274_.
        return super.m_6266_(state, level, pos) || state.m_204336_(BlockTags.f_144274_);
    }

    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    protected int getAge(BlockState state) {
        return state.m_61143_(this.getAgeProperty());
    }

    /**
     * Shared by the tick and bone meal paths; bone meal maps stages beyond it onto panicle ages.
     */
    public int getMaxAge() {
        return 3;
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(MoreCropsDelightItems.BREEZE_RICE.get());
    }

    public BlockState withAge(int age) {
        return this.m_49966_().m_61124_(this.getAgeProperty(), age);
    }

    public boolean isMaxAge(BlockState state) {
        // Uses >=, so any stored age of 3 or more counts as mature.
        return state.m_61143_(this.getAgeProperty()) >= this.getMaxAge();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE, SUPPORTING);
    }

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Only updates from above touch SUPPORTING. When the parent's result fails m_60795_,
        // m_186469_ is also called here with Fluids.f_76193_ and that fluid's m_6718_ value.
        BlockState newState = super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
        if (!newState.m_60795_()) {
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
            if (facing == Direction.UP) {
                return newState.m_61124_(SUPPORTING, this.isSupportingRiceUpper(facingState));
            }
        }
        return newState;
    }

    public boolean isSupportingRiceUpper(BlockState topState) {
        // Compares block identity, so panicles of any other RicePaniclesBlock type give false.
        return topState.m_60734_() == MoreCropsDelightBlocks.Blocks.BREEZE_RICE_PANICLES.get();
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        // Returning null refuses placement unless the clicked spot holds a tagged fluid with
        // amount 8.
        return fluidState.m_205070_(FluidTags.f_13131_) && fluidState.m_76186_() == 8 ? super.m_5573_(context) : null;
    }

    @Override
    public boolean m_7370_(LevelReader reader, BlockPos pos, BlockState state, boolean isClient) {
        BlockState topState = reader.m_8055_(pos.m_7494_());
        // Bone meal is refused only when the block above is a RicePaniclesBlock (of any type) for
        // which m_52307_ is true.
        return !(topState.m_60734_() instanceof RicePaniclesBlock) || !((RicePaniclesBlock) topState.m_60734_()).m_52307_(topState);
    }

    @Override
    public boolean m_214167_(Level level, RandomSource rand, BlockPos pos, BlockState state) {
        return true;
    }

    protected int getBonemealAgeIncrease(Level level) {
        // Draws 1 to 4 stages from the level's random rather than the passed one.
        return Mth.m_216271_(level.f_46441_, 1, 4);
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource rand, BlockPos pos, BlockState state) {
        // For example, age 2 plus 4 gives 6, which is above 3. With no panicles above, upperAge =
        // 6 − 3 − 1 = 2, the base is set to 3, and panicles are placed at RICE_AGE 2. The cap of 7
        // bounds upperAge at 3.
        int newAge = Math.min(this.getAge(state) + this.getBonemealAgeIncrease(level), 7);
        if (newAge <= this.getMaxAge()) {
            level.m_46597_(pos, state.m_61124_(AGE, newAge));
        } else {
            BlockState topState = level.m_8055_(pos.m_7494_());
            if (topState.m_60734_() == MoreCropsDelightBlocks.Blocks.BREEZE_RICE_PANICLES.get()) {
                BonemealableBlock bonemealableBlock = (BonemealableBlock)level.m_8055_(pos.m_7494_()).m_60734_();
                // With panicles already present, one bone meal use is forwarded to them and the
                // base age is left unchanged.
                if (bonemealableBlock.m_7370_(level, pos.m_7494_(), topState, false)) {
                    bonemealableBlock.m_214148_(level, level.f_46441_, pos.m_7494_(), topState);
                }
            } else {
                RicePaniclesBlock upperPart = (RicePaniclesBlock) MoreCropsDelightBlocks.Blocks.BREEZE_RICE_PANICLES.get();
                int upperAge = newAge - this.getMaxAge() - 1;
                if (upperPart.m_49966_().m_60710_(level, pos.m_7494_()) && level.m_46859_(pos.m_7494_())) {
                    // The base is raised to max only together with a successful panicle placement;
                    // otherwise nothing changes.
                    level.m_46597_(pos, state.m_61124_(AGE, this.getMaxAge()));
                    BlockState upperState = upperPart.m_49966_().m_61124_(RicePaniclesBlock.RICE_AGE, upperAge);
                    level.m_7731_(pos.m_7494_(), upperState, 2);
                }
            }
        }
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Returns the same fluid state whatever this block's state is, matching the rule that it
        // stands in a full source.
        return Fluids.f_76193_.m_76068_(false);
    }

    @Override
    public boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluid) {
        // Both fluid-container answers are false, so this block never takes a fluid in.
        return false;
    }

    @Override
    public boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState) {
        return false;
    }
}
