/*
 * Defines a rice crop block that is valid only where the fluid at its own position matches
 * FluidTags.f_13131_ with m_76186_ equal to 8. Once it is fully grown, it produces a separate
 * PRISMARINE_RICE_PANICLES block at pos.m_7494_(). AGE runs from 0 to getMaxAge() = 3. Growth
 * comes either from a chance roll in m_213897_ or from the bonemeal methods, and in both paths a
 * crop already at age 3 places the panicles instead of aging further. m_7417_ keeps SUPPORTING
 * matched to the block above through isSupportingRiceUpper. The block reports the f_76193_ fluid
 * for every state and returns false from both fluid-container calls.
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

@SuppressWarnings("deprecation")
public class Block_Prismarine_Rice extends BushBlock implements BonemealableBlock, LiquidBlockContainer {
    /**
     * AGE indexes SHAPE_BY_AGE directly, so its values must stay within 0 to 3, the four entries
     * there; getMaxAge() returns the same bound.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    /**
     * SUPPORTING starts false in the constructor and is rewritten in m_7417_ from
     * isSupportingRiceUpper when the neighbour on Direction.UP changes.
     */
    public static final BooleanProperty SUPPORTING = BooleanProperty.m_61465_("supporting");
    /**
     * One shape per AGE value 0 to 3, each wider and taller than the last, rising from 8 to 16
     * units high.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
        Block.m_49796_(3.0, 0.0, 3.0, 13.0, 8.0, 13.0), Block.m_49796_(3.0, 0.0, 3.0, 13.0, 10.0, 13.0),
        Block.m_49796_(2.0, 0.0, 2.0, 14.0, 12.0, 14.0), Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0)

    };

    public Block_Prismarine_Rice() {
        // m_60978_ receives 0.2 on top of the properties built from Blocks.f_50092_; the starting
        // state then gets AGE 0 and SUPPORTING false.
        super(Properties.m_60926_(Blocks.f_50092_).m_60978_(0.2f));
        this.m_49959_(this.m_49966_().m_61124_(AGE, 0)
            .m_61124_(SUPPORTING, false));
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // The superclass call runs first, so it still takes effect when the checks below stop
        // growth.
        super.m_213897_(state, world, pos, random);
        // Growth reads and writes pos.m_7494_(), so it stops unless isAreaLoaded reports the area
        // within 1 of pos as loaded.
        if (!world.isAreaLoaded(pos, 1))
            return;
        // Growth needs m_45524_ at pos.m_7494_() to be at least 6.
        if (world.m_45524_(pos.m_7494_(), 0) >= 6) {
            int age = this.getAge(state);
            if (age <= this.getMaxAge()) {
                float growth = 10.0f;
                // The bound works out to (int)(25 / 10) + 1 = (int)2.5 + 1 = 3, so growth needs
                // m_188503_(3) to return 0; ForgeHooks.onCropsGrowPre gets that roll as its
                // default and may override it.
                if (ForgeHooks.onCropsGrowPre(world, pos, state, random.m_188503_((int) (25.0f / growth) + 1) == 0)) {
                    // At age 3 nothing ages further; if the panicles' default state fails m_60710_
                    // at pos.m_7494_(), or m_46859_ is false there, this call changes nothing.
                    if (age == this.getMaxAge()) {
                        // fully grown: place the panicles on top
                        RicePaniclesBlock riceUpper = (RicePaniclesBlock) MoreCropsDelightBlocks.Blocks.PRISMARINE_RICE_PANICLES.get();
                        if (riceUpper.m_49966_().m_60710_(world, pos.m_7494_())
                                && world.m_46859_(pos.m_7494_())) {
                            world.m_46597_(pos.m_7494_(), riceUpper.m_49966_());
                            // Both post hooks receive the state from before the change.
                            ForgeHooks.onCropsGrowPost(world, pos, state);
                        }
                    } else {
                        // withAge starts from m_49966_() rather than the current state, so only
                        // AGE is taken from here and SUPPORTING comes from that base state.
                        world.m_7731_(pos, this.withAge(age + 1), 2);
                        ForgeHooks.onCropsGrowPost(world, pos, state);
                    }
                }
            }
        }
    }

    /**
     * The shape depends on AGE alone; both SUPPORTING values share the same table.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE_BY_AGE[state.m_61143_(this.getAgeProperty())];
    }

    /**
     * The position is accepted only when the superclass accepts it and the fluid at pos passes the
     * same tag-and-8 test that m_5573_ uses.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        FluidState fluid = world.m_6425_(pos);
        return super.m_7898_(state, world, pos) && fluid.m_205070_(FluidTags.f_13131_) && fluid.m_76186_() == 8;
    }

    /**
     * Widens the superclass ground test to any state in BlockTags.f_144274_.
     */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos)
    {
        return super.m_6266_(state, world, pos) || state.m_204336_(BlockTags.f_144274_);
    }

    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    protected int getAge(BlockState state) {
        return state.m_61143_(this.getAgeProperty());
    }

    /**
     * m_213897_, isMaxAge and m_214148_ all compare AGE against this value.
     */
    public int getMaxAge() {
        return 3;
    }

    /**
     * Returns one PRISMARINE_RICE item whatever the state or position.
     */
    @Override
    public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state)
    {
        return new ItemStack(MoreCropsDelightItems.PRISMARINE_RICE.get());
    }

    public BlockState withAge(int age) {
        return this.m_49966_().m_61124_(this.getAgeProperty(), age);
    }

    /**
     * Uses >=, so any AGE at or past 3 counts as maximum.
     */
    public boolean isMaxAge(BlockState state) {
        return state.m_61143_(this.getAgeProperty()) >= this.getMaxAge();
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE, SUPPORTING);
    }

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level,
        BlockPos currentPos, BlockPos facingPos)
    {
        // When m_60795_ is true for the superclass result, the fluid call and the SUPPORTING
        // update are skipped and that state is returned as is.
        BlockState state = super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
        if (!state.m_60795_())
        {
            // Every update that gets this far calls m_186469_ for f_76193_ at this position,
            // whichever side changed, with the value m_6718_ gives for the level.
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
            // Only Direction.UP rewrites SUPPORTING: placing the panicles above sets it to true,
            // and replacing them with any other block sets it to false.
            if (facing == Direction.UP)
                return state.m_61124_(SUPPORTING, isSupportingRiceUpper(facingState));
        }
        return state;
    }

    public boolean isSupportingRiceUpper(BlockState topState)
    {
        // Compares the block of topState with the registered panicles block by identity.
        return topState.m_60734_() == MoreCropsDelightBlocks.Blocks.PRISMARINE_RICE_PANICLES.get();
    }

    /**
     * Returns the superclass state only inside fluid matching f_13131_ whose m_76186_ is 8, and
     * null otherwise.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
        FluidState fluid = context.m_43725_().m_6425_(context.m_8083_());
        return fluid.m_205070_(FluidTags.f_13131_) && fluid.m_76186_() == 8 ? super.m_5573_(context) : null;

    }

    /**
     * True unless the block above is a RicePaniclesBlock whose m_52307_ is true for its state; any
     * other block above keeps this a valid target.
     */
    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        BlockState upperState = level.m_8055_(pos.m_7494_());
        return !(upperState.m_60734_() instanceof RicePaniclesBlock) || !((RicePaniclesBlock)upperState.m_60734_()).m_52307_(upperState);
    }

    /**
     * Returns true for every input.
     */
    @Override
    public boolean m_214167_(Level world, RandomSource rand, BlockPos pos, BlockState state) {
      return true;
   }

    /**
     * Draws from world.f_46441_ with bounds 1 and 4, not from the RandomSource passed to
     * m_214148_.
     */
    protected int getBonemealAgeIncrease(Level world) {
        return Mth.m_216271_(world.f_46441_, 1, 4);
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource rand, BlockPos pos, BlockState state) {
        // The cap at 7 bounds the surplus handed to the panicles at 7 - 3 - 1 = 3, which matches
        // the panicles' m_7419_.
        int ageGrowth = Math.min(this.getAge(state) + this.getBonemealAgeIncrease(world), 7);
        // For example, age 1 plus 2 gives 3, which just stores AGE 3 without touching the block
        // above.
        if (ageGrowth <= this.getMaxAge()) {
            world.m_46597_(pos, state.m_61124_(AGE, ageGrowth));
        } else {
            BlockState top = world.m_8055_(pos.m_7494_());
            // If panicles already stand above, the surplus is dropped and the call goes to their
            // own m_214148_, but only when their m_7370_ allows it.
            if (top.m_60734_() == MoreCropsDelightBlocks.Blocks.PRISMARINE_RICE_PANICLES.get()) {
                BonemealableBlock growable = (BonemealableBlock)world.m_8055_(pos.m_7494_()).m_60734_();
                if (growable.m_7370_(world, pos.m_7494_(), top, false)) {
                    growable.m_214148_(world, world.f_46441_, pos.m_7494_(), top);
                }
            } else {
                // surplus growth carries over into newly placed panicles
                RicePaniclesBlock riceUpper = (RicePaniclesBlock) MoreCropsDelightBlocks.Blocks.PRISMARINE_RICE_PANICLES.get();
                // The first point past getMaxAge() is spent reaching age 3, so age 2 plus 4 gives
                // 6 and remainingGrowth = 6 - 3 - 1 = 2.
                int remainingGrowth = ageGrowth - this.getMaxAge() - 1;
                // Both writes happen only if the panicles' default state passes m_60710_ and
                // m_46859_ holds there; otherwise this call changes nothing.
                if (riceUpper.m_49966_().m_60710_(world, pos.m_7494_()) && world.m_46859_(pos.m_7494_())) {
                    world.m_46597_(pos, state.m_61124_(AGE, this.getMaxAge()));
                    world.m_7731_(pos.m_7494_(), riceUpper.m_49966_().m_61124_(RicePaniclesBlock.RICE_AGE, remainingGrowth), 2);
                }
            }
        }
    }

    /**
     * Returns the f_76193_ state built by m_76068_(false), the same for every block state.
     */
    @Override
    public FluidState m_5888_(BlockState state)
    {
        return Fluids.f_76193_.m_76068_(false);
    }
    /**
     * Returns false for every fluid; m_7361_ below likewise returns false without touching the
     * level.
     */
    @Override
    public boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluidIn) {
        return false;
    }
    @Override
    public boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidStateIn) {
        return false;
    }
}
