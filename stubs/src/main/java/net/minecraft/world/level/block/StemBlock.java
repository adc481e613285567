// Stand-in for Minecraft 1.20.1's StemBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A stem on farmland, aged 0 to 7; bone meal works until it is fully grown. */
public class StemBlock extends BushBlock implements BonemealableBlock {
    public static final IntegerProperty f_57013_ = BlockStateProperties.f_61409_;
    /** SHAPE_BY_AGE: 2 pixels wide, 2 + 2 * age high */
    protected static final VoxelShape[] f_57014_ = new VoxelShape[8];
    private final Supplier<Item> seedSupplier;

    static {
        for (int age = 0; age < 8; ++age) {
            f_57014_[age] = Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 2.0D + 2 * age, 9.0D);
        }
    }

    /** Forge's constructor, with the seed as a supplier */
    public StemBlock(StemGrownBlock fruit, Supplier<Item> seedSupplier, BlockBehaviour.Properties properties) {
        // The fruit is ignored here and there is no random tick; Forge's StemBlock keeps it and
        // grows it beside a fully aged stem.
        super(properties);
        this.seedSupplier = seedSupplier;
        m_49959_(f_49792_.m_61090_().m_61124_(f_57013_, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_57013_);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60713_(Blocks.f_50093_);
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(seedSupplier.get());
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return state.m_61143_(f_57013_) != 7;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Minecraft also runs a random tick when this reaches 7, so the fruit may grow at once.
        level.m_7731_(pos, state.m_61124_(f_57013_, Math.min(7, state.m_61143_(f_57013_) + Mth.m_216271_(level.f_46441_, 2, 5))), 2);
    }
}
