/*
 * Defines the lower half of a pale rice crop. It needs fluid tagged FluidTags.f_13131_ with amount
 * 8 at its own position, ages 0 to 3, and then grows the pale rice panicles on the position above.
 * Random ticks and the BonemealableBlock methods both push growth upward. Within its own ages they
 * raise AGE; past the top they place new panicles or grow the existing ones. Its fluid state is
 * always the value from Fluids.f_76193_, and both fluid-accepting methods return false. Each
 * neighbour update re-requests the fluid and, for changes from above, records in SUPPORTING
 * whether panicles sit on top.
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

public class Block_Pale_Rice extends BushBlock implements BonemealableBlock, LiquidBlockContainer {
    /**
     * Only ages 0 to getMaxAge() are ever stored here, matching the four entries of SHAPE_BY_AGE.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    /**
     * SUPPORTING starts false and is only set from the neighbour-update handler; no growth logic
     * reads it.
     */
    public static final BooleanProperty SUPPORTING = BooleanProperty.m_61465_("supporting");
    /**
     * One box per age, growing from a footprint of 3 to 13 with height 8 at index 0 up to 1 to 15
     * with height 16 at index 3.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = {
            Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D),
            Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 10.0D, 13.0D),
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
            Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D)
    };

    public Block_Pale_Rice() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60978_(0.2F));
        // Both AGE and SUPPORTING must be in the state builder for this default state to be set.
        this.m_49959_(this.m_49966_().m_61124_(AGE, 0).m_61124_(SUPPORTING, false));
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {

        // The superclass tick runs first, then this growth logic.
        super.m_213897_(state, world, pos, random);
        if (!world.isAreaLoaded(pos, 1)) {
            return;
        } 
        // The test reads m_45524_ on the position above the rice, not the rice itself, and needs
        // at least 6.
        if (world.m_45524_(pos.m_7494_(), 0) >= 6) {
            int age = this.getAge(state);

            // This holds for every age 0 to 3, so both growing and full plants roll.
            if (age <= this.getMaxAge()) {
                // With growthSpeed fixed at 10, the bound is (int)(25 / 10) + 1 = 3, so
                // surrounding blocks play no part.
                float growthSpeed = 10;
                if (ForgeHooks.onCropsGrowPre(world, pos, state, random.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {

                    // At full age, growth continues into the panicles above
                    if (age == this.getMaxAge()) {
                        RicePaniclesBlock riceUpper = (RicePaniclesBlock) MoreCropsDelightBlocks.Blocks.PALE_RICE_PANICLES.get();
                        // If the spot above fails m_60710_ or m_46859_, a successful roll at full
                        // age changes nothing and skips the post hook.
                        if (riceUpper.m_49966_().m_60710_(world, pos.m_7494_()) && world.m_46859_(pos.m_7494_())) {
                            world.m_46597_(pos.m_7494_(), riceUpper.m_49966_());
                            ForgeHooks.onCropsGrowPost(world, pos, state);
                        }
                    } else {
                        // withAge builds from the default state, so each age step also resets
                        // SUPPORTING to false.
                        world.m_7731_(pos, this.withAge(age + 1), 2);
                        ForgeHooks.onCropsGrowPost(world, pos, state);
                    }

                }
            }
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The array has four entries, so the stored age must stay within 0 to 3.
        return SHAPE_BY_AGE[state.m_61143_(this.getAgeProperty())];
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        FluidState fluid = world.m_6425_(pos);
        // Both the superclass test and the fluid at the rice's own position must pass: tag
        // f_13131_ with amount exactly 8.
        return super.m_7898_(state, world, pos) && (fluid.m_205070_(FluidTags.f_13131_) && fluid.m_76186_() == 8);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Accepts everything the superclass accepts, plus any state tagged BlockTags.f_144274_.
        return super.m_6266_(state, level, pos) || state.m_204336_(BlockTags.f_144274_);
    }

    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    protected int getAge(BlockState state) {
        return state.m_61143_(this.getAgeProperty());
    }

    public int getMaxAge() {
        // Top rice age; the tick, the shapes and m_214148_ all treat it as the point where growth
        // moves to the panicles.
        return 3;
    }

    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        return new ItemStack(MoreCropsDelightItems.PALE_RICE.get());
    }

    public BlockState withAge(int pAge) {
        return this.m_49966_().m_61124_(this.getAgeProperty(), pAge);
    }

    public boolean isMaxAge(BlockState state) {
        // Uses >= so any age at or past 3 counts.
        return state.m_61143_(this.getAgeProperty()) >= this.getMaxAge();
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE, SUPPORTING);
    }

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        BlockState state = super.m_7417_(stateIn, facing, facingState, world, currentPos, facingPos);
        // Only when the superclass keeps a non-air state does it call m_186469_ with
        // Fluids.f_76193_ and its m_6718_ value for this position.
        if (!state.m_60795_()) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
            if(facing == Direction.UP){
                // Only a change directly above updates SUPPORTING, which is true exactly when the
                // new block there is the pale rice panicles.
                return state.m_61124_(SUPPORTING, this.isSupportingRiceUpper(facingState));
            }
        }
        return state;
    }

    public boolean isSupportingRiceUpper(BlockState topState){
        return topState.m_60734_() == MoreCropsDelightBlocks.Blocks.PALE_RICE_PANICLES.get();
    }
    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluid = context.m_43725_().m_6425_(context.m_8083_());
        // A null result refuses placement unless the target position holds fluid tagged f_13131_
        // with amount 8.
        return fluid.m_205070_(FluidTags.f_13131_) && fluid.m_76186_() == 8 ? super.m_5573_(context) : null;
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        BlockState blockUpper = level.m_8055_(pos.m_7494_());
        // Growable unless the block above is a RicePaniclesBlock whose m_52307_ test is true; any
        // other block above leaves it growable.
        if(blockUpper.m_60734_() instanceof RicePaniclesBlock){
            return !((RicePaniclesBlock)blockUpper.m_60734_()).m_52307_(blockUpper);
        }else {
            return true;
        }
    }

    public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // Returns true for any input.
        return true;
    }
    protected int getBonemealAgeIncrease(Level level) {
        // The increase is drawn from level.f_46441_ with bounds 1 and 4.
        return Mth.m_216271_(level.f_46441_, 1, 4);
    }
    @Override
    public void m_214148_(ServerLevel serverLevel, RandomSource rand, BlockPos pos, BlockState state) {
        // Example: age 2 plus 4 gives 6, past 3, so the surplus goes upward; age 1 plus 2 gives 3
        // and only sets AGE.
        int ageGrowth = Math.min(this.getAge(state) + this.getBonemealAgeIncrease(serverLevel), 7);
        if (ageGrowth <= this.getMaxAge()){
            serverLevel.m_46597_(pos, state.m_61124_(AGE, ageGrowth));
        }else {
            BlockState blockUpper = serverLevel.m_8055_(pos.m_7494_());

            if(blockUpper.m_60734_() == MoreCropsDelightBlocks.Blocks.PALE_RICE_PANICLES.get()  ){
                // The identity check just above means this cast relies on PALE_RICE_PANICLES
                // implementing BonemealableBlock.
                BonemealableBlock growable = (BonemealableBlock) serverLevel.m_8055_(pos.m_7494_()).m_60734_();
                // Existing panicles get one growth call of their own, gated by their own growable
                // test; the surplus is not passed on.
                if (growable.m_7370_(serverLevel, pos.m_7494_(), blockUpper, false)) {
                    growable.m_214148_(serverLevel, serverLevel.f_46441_, pos.m_7494_(), blockUpper);
                }
            }else {
                // Growth beyond the max age carries over into new panicles
                RicePaniclesBlock riceUpper = (RicePaniclesBlock) MoreCropsDelightBlocks.Blocks.PALE_RICE_PANICLES.get();
                // The surplus becomes the new panicles' age, e.g. a total of 6 gives 6 - 3 - 1 =
                // 2, and 4 gives 0.
                int upperAge = ageGrowth - getMaxAge() - 1;
                if (riceUpper.m_49966_().m_60710_(serverLevel, pos.m_7494_()) && serverLevel.m_46859_(pos.m_7494_())) {
                    // The rice is set to its maximum age only when the panicles can be placed;
                    // otherwise the rice keeps its old age and the draw is lost.
                    serverLevel.m_46597_(pos, state.m_61124_(AGE, getMaxAge()));
                    serverLevel.m_7731_(pos.m_7494_(), riceUpper.m_49966_().m_61124_(RicePaniclesBlock.RICE_AGE, upperAge), 2);
                }
            }
        }
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // Returns the same fluid state for every block state.
        return Fluids.f_76193_.m_76068_(false);
    }

    @Override
    public boolean m_6044_(BlockGetter pLevel, BlockPos pPos, BlockState pState, Fluid pFluid) {
        // Returns false for any fluid.
        return false;
    }

    @Override
    public boolean m_7361_(LevelAccessor pLevel, BlockPos pPos, BlockState pState, FluidState pFluidState) {
        // Returns false and changes nothing for any incoming fluid state.
        return false;
    }
}
