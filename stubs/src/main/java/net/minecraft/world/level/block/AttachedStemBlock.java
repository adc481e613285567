// Stand-in for Minecraft 1.20.1's AttachedStemBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** A stem facing its grown fruit; it turns back into the fully grown stem once the fruit is gone. */
public class AttachedStemBlock extends BushBlock {
    public static final DirectionProperty f_48830_ = HorizontalDirectionalBlock.f_54117_;
    private final StemGrownBlock fruit;
    private final Supplier<Item> seedSupplier;

    /** Forge's constructor, with the seed as a supplier */
    public AttachedStemBlock(StemGrownBlock fruit, Supplier<Item> seedSupplier, BlockBehaviour.Properties properties) {
        super(properties);
        this.fruit = fruit;
        this.seedSupplier = seedSupplier;
        m_49959_(f_49792_.m_61090_().m_61124_(f_48830_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_48830_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return !neighborState.m_60713_(fruit) && direction == state.m_61143_(f_48830_)
                ? fruit.m_7161_().m_49966_().m_61124_(StemBlock.f_57013_, 7)
                : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60713_(Blocks.f_50093_);
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(seedSupplier.get());
    }
}
