/*
 * A berry bush with four growth stages held in the AGE property shared with SweetBerryBushBlock.
 * Its shape gets taller with age. From age 1 up it slows living entities and damages them. It
 * gains one stage at a time on a random check. Using it at age 2 or 3 drops breeze sweet berries
 * and sets it back to age 1. The default state, which m_5573_ returns at placement, is age 0, so a
 * new bush starts bare.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block_Breeze_Sweet_Berry_Bush extends BushBlock {
    public static final IntegerProperty AGE = SweetBerryBushBlock.f_57244_;
    /**
     * Indexed directly by AGE 0 to 3. Each box spans 2 to 14 on both horizontal axes and rises 6,
     * 10, 14 and then 16 high, so AGE must stay within 0..3 or the lookup throws.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 6.0, 14.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 10.0, 14.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 14.0, 14.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 16.0, 14.0)
    };

    public Block_Breeze_Sweet_Berry_Bush() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE_BY_AGE[state.m_61143_(AGE)];
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_();
    }

    /**
     * Only living entities at age 1 or more are affected. The (0.8, 0.75, 0.8) movement scaling
     * runs on both sides. The 1.0 damage runs only when level.f_46443_ is false, and skips foxes
     * and any entity for which m_20147_ is true.
     */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (entity instanceof LivingEntity livingEntity) {
            if (state.m_61143_(AGE) > 0) {
                entity.m_7601_(state, new Vec3(0.8, 0.75, 0.8));
                if (!level.f_46443_ && !livingEntity.m_20147_() && !(livingEntity instanceof Fox)) {
                    livingEntity.m_6469_(level.m_269111_().m_269555_(), 1.0f);
                }
            }
        }
    }

    /**
     * Gains at most one stage per call. The bush must be below age 3, the m_45524_ reading at the
     * position above must be at least 9, and the draw bounded by 5 must return 0. Age 3 stays
     * until harvested.
     */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.m_61143_(AGE);
        if (age < 3 && level.m_45524_(pos.m_7494_(), 0) >= 9 && random.m_188503_(5) == 0) {
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
        }
    }

    /**
     * Yield is 1 or 2 berries plus one extra at age 3, so 1–2 at age 2 and 2–3 at age 3. Sound
     * pitch is 0.8 plus 0.4 times a random float. Resetting to age 1 rather than 0 keeps the
     * slowing and damage active. Ages 0 and 1 fall through to the parent handling.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        int age = state.m_61143_(AGE);
        boolean hasBerries = age >= 2;
        if (hasBerries) {
            int count = 1 + level.f_46441_.m_188503_(2);
            if (age == 3) count += 1;
            m_49840_(level, pos, new ItemStack(MoreCropsDelightItems.BREEZE_SWEET_BERRIES.get(), count));
            level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0f, 0.8f + level.f_46441_.m_188501_() * 0.4f);
            level.m_7731_(pos, state.m_61124_(AGE, 1), 2);
            return InteractionResult.m_19078_(level.f_46443_);
        }
        return super.m_6227_(state, level, pos, player, hand, hit);
    }
}
