// Stand-in for Minecraft 1.20.1's GrowingPlantHeadBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.ForgeHooks;

/**
 * The growing end of the plant: below age 25 a random tick may grow a new head into the next
 * block, and the old head turns into a body block once head or body is beyond it.
 */
public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock {
    public static final IntegerProperty f_53924_ = IntegerProperty.m_61631_("age", 0, 25);
    private final double growPerTickProbability;

    protected GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, double growPerTickProbability) {
        super(properties, growthDirection);
        this.growPerTickProbability = growPerTickProbability;
        m_49959_(f_49792_.m_61090_().m_61124_(f_53924_, 0));
    }

    /** A new head with a random age. */
    public BlockState getStateForPlacement(LevelAccessor level) {
        return m_49966_().m_61124_(f_53924_, level.m_213780_().m_188503_(25));
    }

    protected abstract boolean canGrowInto(BlockState state);

    protected BlockState getGrowIntoState(BlockState state, RandomSource random) {
        // Minecraft cycles the age instead, so 25 wraps to 0; this stub adds one, so a state
        // already at 25 makes m_61124_ throw.
        return state.m_61124_(f_53924_, state.m_61143_(f_53924_) + 1);
    }

    protected BlockState updateBodyAfterConvertedFromHead(BlockState head, BlockState body) {
        return body;
    }

    @Override
    protected GrowingPlantHeadBlock m_7272_() {
        return this;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_53924_);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return state.m_61143_(f_53924_) < 25;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos next = pos.m_121945_(growthDirection);
        if (state.m_61143_(f_53924_) < 25
                && ForgeHooks.onCropsGrowPre(level, next, level.m_8055_(next), random.m_188500_() < growPerTickProbability)
                && canGrowInto(level.m_8055_(next))) {
            level.m_46597_(next, getGrowIntoState(state, random));
            ForgeHooks.onCropsGrowPost(level, next, level.m_8055_(next));
        }
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (direction == growthDirection.m_122424_() && !state.m_60710_(level, pos)) {
            level.m_186460_(pos, this, 1);
        }
        return direction == growthDirection && (neighborState.m_60713_(this) || neighborState.m_60713_(m_7777_()))
                ? updateBodyAfterConvertedFromHead(state, m_7777_().m_49966_())
                : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
