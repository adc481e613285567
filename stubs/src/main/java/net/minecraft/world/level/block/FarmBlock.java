// Stand-in for Minecraft 1.20.1's FarmBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Farmland; its moisture (0 dry to 7) rises to 7 by water nearby and dries a step a random tick without. */
public class FarmBlock extends Block {
    public static final IntegerProperty f_53243_ = IntegerProperty.m_61631_("moisture", 0, 7);

    public FarmBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** randomTick: water within 4 blocks around, level or one up, keeps it moist. */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int moisture = state.m_61143_(f_53243_);
        for (int dx = -4; dx <= 4; ++dx) {
            for (int dy = 0; dy <= 1; ++dy) {
                for (int dz = -4; dz <= 4; ++dz) {
                    if (level.m_6425_(pos.m_7918_(dx, dy, dz)).m_205070_(FluidTags.f_13131_)) {
                        level.m_7731_(pos, state.m_61124_(f_53243_, 7), 2);
                        return;
                    }
                }
            }
        }
        if (moisture > 0) {
            level.m_7731_(pos, state.m_61124_(f_53243_, moisture - 1), 2);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_53243_);
    }
}
