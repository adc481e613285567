/*
 * Implements a four-stage bush. Each m_213898_ call raises AGE by at most one, up to 3, and
 * SHAPE_BY_AGE supplies the outline for each stage. Living entities passed to m_7892_ get m_7601_
 * and, in some cases, m_6469_ once AGE is above 0. Using the bush at AGE 2 or 3 drops
 * PALE_SWEET_BERRIES and sets AGE back to 1, so after its first harvest the bush cycles between
 * AGE 1 and 3.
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

public class Block_Pale_Sweet_Berry_Bush extends BushBlock {
    /**
     * Assigned from SweetBerryBushBlock.f_57244_ in the static block, so the range of values comes
     * from that field; this class itself only ever sets values from 0 to 3.
     */
    public static final IntegerProperty AGE;
    /**
     * Holds one box per AGE from 0 to 3, and m_5940_ indexes it directly by AGE, so any AGE above
     * 3 would index past the end and throw.
     */
    private static final VoxelShape[] SHAPE_BY_AGE;

    public Block_Pale_Sweet_Berry_Bush() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE_BY_AGE[state.m_61143_(AGE)];
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Ignores the placement context and returns m_49966_(), so a placed bush begins with the
        // AGE of 0 set in the constructor.
        return this.m_49966_();
    }
   
    /**
     * Only LivingEntity instances at an AGE above 0 are affected. m_7601_ with the 0.8, 0.75, 0.8
     * vector runs on both sides. m_6469_ with 1.0F runs only when level.f_46443_ is false,
     * m_20147_() is false and the entity is not a Fox.
     */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (entity instanceof LivingEntity livingentity) {
            if (state.m_61143_(AGE) > 0) {
                entity.m_7601_(state, new Vec3(0.8, 0.75, 0.8));
                if (!level.f_46443_ && !livingentity.m_20147_() && !(livingentity instanceof Fox)) {
                    livingentity.m_6469_(level.m_269111_().m_269555_(), 1.0F);
                }
            }
        }
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.m_61143_(AGE);
        // All three conditions must hold: AGE below 3, level.m_45524_ at the position above
        // returning 9 or more, and random.m_188503_(5) returning 0. A bush at AGE 3 never changes
        // here.
        if (age < 3 && level.m_45524_(pos.m_7494_(), 0) >= 9 && random.m_188503_(5) == 0) {
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
        }
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        int age = state.m_61143_(AGE);
        // AGE 0 and 1 yield nothing and fall through to the parent's result.
        boolean hasBerries = age >= 2;
        if (!hasBerries) {
            return super.m_6227_(state, level, pos, player, hand, hit);
        } else {
            // Worked example: a draw of 1 gives 2 berries at AGE 2 and 3 at AGE 3; a draw of 0
            // gives 1 and 2.
            int count = 1 + level.f_46441_.m_188503_(2);
            if (age == 3) {
                ++count;
            }

            m_49840_(level, pos, new ItemStack(MoreCropsDelightItems.PALE_SWEET_BERRIES.get(), count));
            // The pitch is 0.8 plus 0.4 times m_188501_(); for example, a draw of 0.5 gives 0.8 +
            // 0.2 = 1.0.
            level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            // The bush drops to AGE 1 rather than 0, so m_7892_ still acts on entities, and it
            // needs just one growth step in m_213898_ to bear berries again.
            level.m_7731_(pos, state.m_61124_(AGE, 1), 2);
            return InteractionResult.m_19078_(level.f_46443_);
        }
    }

    
    static {
        AGE = SweetBerryBushBlock.f_57244_;
        // The boxes have heights 6, 10, 14 and 16 for AGE 0 to 3, and each spans 2 to 14 on the
        // other two axes.
        SHAPE_BY_AGE = new VoxelShape[]{Block.m_49796_(2.0, 0.0, 2.0, 14.0, 6.0, 14.0), Block.m_49796_(2.0, 0.0, 2.0, 14.0, 10.0, 14.0), Block.m_49796_(2.0, 0.0, 2.0, 14.0, 14.0, 14.0), Block.m_49796_(2.0, 0.0, 2.0, 14.0, 16.0, 14.0)};
    }
}
