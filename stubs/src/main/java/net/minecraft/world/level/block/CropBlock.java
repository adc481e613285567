// Stand-in for Minecraft 1.20.1's CropBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.ForgeHooks;

/** A crop on farmland that grows one age step on a lucky random tick in light, or by bone meal. */
public class CropBlock extends BushBlock implements BonemealableBlock {
    public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(m_7959_(), 0));
    }

    /**
     * getGrowthSpeed: 1, plus per farmland block in the 3x3 below 1 (3 when moist), a quarter of
     * that for the eight around the centre; halved when the same crop stands in rows around it.
     */
    protected static float m_52272_(Block block, BlockGetter level, BlockPos pos) {
        float speed = 1.0F;
        BlockPos below = pos.m_7495_();
        for (int dx = -1; dx <= 1; ++dx) {
            for (int dz = -1; dz <= 1; ++dz) {
                float local = 0.0F;
                BlockState soil = level.m_8055_(below.m_7918_(dx, 0, dz));
                // Only the farmland block counts here, moist when its moisture is above 0; Forge's
                // CropBlock instead asks each soil block's canSustainPlant and isFertile, so other
                // soils that accept the crop also add to the speed.
                if (soil.m_60713_(Blocks.f_50093_)) {
                    local = soil.m_61143_(FarmBlock.f_53243_) > 0 ? 3.0F : 1.0F;
                }
                speed += dx != 0 || dz != 0 ? local / 4.0F : local;
            }
        }
        BlockPos north = pos.m_121945_(Direction.NORTH);
        BlockPos south = pos.m_121945_(Direction.SOUTH);
        BlockPos west = pos.m_121945_(Direction.WEST);
        BlockPos east = pos.m_121945_(Direction.EAST);
        boolean rowX = level.m_8055_(west).m_60713_(block) || level.m_8055_(east).m_60713_(block);
        boolean rowZ = level.m_8055_(north).m_60713_(block) || level.m_8055_(south).m_60713_(block);
        boolean diagonal = level.m_8055_(west.m_121945_(Direction.NORTH)).m_60713_(block) || level.m_8055_(east.m_121945_(Direction.NORTH)).m_60713_(block)
                || level.m_8055_(east.m_121945_(Direction.SOUTH)).m_60713_(block) || level.m_8055_(west.m_121945_(Direction.SOUTH)).m_60713_(block);
        return rowX && rowZ || diagonal ? speed / 2.0F : speed;
    }

    /** getAgeProperty */
    protected IntegerProperty m_7959_() {
        return f_52244_;
    }

    /** getMaxAge */
    public int m_7419_() {
        return 7;
    }

    /** getStateForAge */
    public BlockState m_52289_(int age) {
        return m_49966_().m_61124_(m_7959_(), age);
    }

    /** isMaxAge */
    public boolean m_52307_(BlockState state) {
        return state.m_61143_(m_7959_()) >= m_7419_();
    }

    /** getBaseSeedId */
    protected ItemLike m_6404_() {
        return Items.f_42404_;
    }

    /** getBonemealAgeIncrease */
    protected int m_7125_(Level level) {
        return Mth.m_216271_(level.f_46441_, 2, 5);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52244_);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60713_(Blocks.f_50093_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return (level.m_45524_(pos, 0) >= 8 || level.m_45527_(pos)) && super.m_7898_(state, level, pos);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return !m_52307_(state);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!level.isAreaLoaded(pos, 1) || level.m_45524_(pos, 0) < 9) {
            return;
        }
        int age = state.m_61143_(m_7959_());
        if (age < m_7419_()) {
            float speed = m_52272_(this, level, pos);
            if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int) (25.0F / speed) + 1) == 0)) {
                level.m_7731_(pos, m_52289_(age + 1), 2);
                ForgeHooks.onCropsGrowPost(level, pos, state);
            }
        }
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(m_6404_());
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return !m_52307_(state);
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    /** performBonemeal: grows by m_7125_ age steps, up to the max age */
    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        level.m_7731_(pos, m_52289_(Math.min(state.m_61143_(m_7959_()) + m_7125_(level), m_7419_())), 2);
    }
}
