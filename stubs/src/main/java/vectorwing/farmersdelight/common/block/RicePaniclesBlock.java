// Stand-in for Farmer's Delight's RicePaniclesBlock (not served here): only the members this mod calls.
package vectorwing.farmersdelight.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** The upper half of a rice plant: a crop aged 0 to 3, grown on top of its rice base. */
public class RicePaniclesBlock extends CropBlock {
    public static final IntegerProperty RICE_AGE = BlockStateProperties.f_61407_;

    public RicePaniclesBlock(Properties properties) {
        super(properties);
    }

    @Override
    public IntegerProperty m_7959_() {
        return RICE_AGE;
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(RICE_AGE);
    }
}
