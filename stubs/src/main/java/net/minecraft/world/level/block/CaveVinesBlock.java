// Stand-in for Minecraft 1.20.1's CaveVinesBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/** The head of cave vines: grows down into air (berries 11% of the time); bone meal adds berries. */
public class CaveVinesBlock extends GrowingPlantHeadBlock implements BonemealableBlock, CaveVines {
    public CaveVinesBlock(BlockBehaviour.Properties properties) {
        super(properties, Direction.DOWN, 0.1D);
        m_49959_(f_49792_.m_61090_().m_61124_(f_53924_, 0).m_61124_(f_152949_, false));
    }

    @Override
    protected Block m_7777_() {
        return Blocks.f_152539_;
    }

    @Override
    protected boolean canGrowInto(BlockState state) {
        return state.m_60795_();
    }

    @Override
    protected BlockState getGrowIntoState(BlockState state, RandomSource random) {
        return super.getGrowIntoState(state, random).m_61124_(f_152949_, random.m_188501_() < 0.11F);
    }

    @Override
    protected BlockState updateBodyAfterConvertedFromHead(BlockState head, BlockState body) {
        return body.m_61124_(f_152949_, head.m_61143_(f_152949_));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(f_152949_);
    }

    /**
     * This stub has no use handler, so nothing here clears the berries; Minecraft's cave vines let
     * a player pick them, dropping glow berries and setting the flag back to false.
     */
    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return !state.m_61143_(f_152949_);
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        level.m_7731_(pos, state.m_61124_(f_152949_, true), 2);
    }
}
