/*
 * Implements a berry bush whose age (0 to 3) sets its outline, its growth when ticked, its harvest
 * yield and the harm it does to creatures inside it. Ticking raises the age. Using the bush at age
 * 2 or 3 drops berries and sets the age back to 1. The static block fills the shared age property
 * and the shape table that every method reads.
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

public class Block_Amethyst_Sweet_Berry_Bush extends BushBlock
{
    public static final IntegerProperty AGE;
    /**
     * Holds one outline per age value, indexed directly by age, so it needs exactly as many
     * entries as AGE has values.
     */
    private static final VoxelShape[] SHAPE_BY_AGE;

    public Block_Amethyst_Sweet_Berry_Bush()
    {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_));
        m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    /**
     * An age-3 bush gets the full-height 16-unit box, while an age-0 bush gets a box 6 units high
     * inset 2 units on each side.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        return SHAPE_BY_AGE[state.m_61143_(AGE)];
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.m_61104_(AGE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
        // A newly placed bush takes the default state, which the constructor set to age 0.
        return m_49966_();
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity)
    {
        if (entity instanceof LivingEntity living)
        {
            // A bush at age 0 neither slows nor hurts anything.
            if (state.m_61143_(AGE) > 0)
            {
                entity.m_7601_(state, new Vec3(0.8, 0.75, 0.8));

                // Damage is dealt only on the server side and never to foxes, and it is subject to
                // one more check on the living entity.
                if (!level.f_46443_ && !living.m_20147_() && !(living instanceof Fox))
                {
                    living.m_6469_(level.m_269111_().m_269555_(), 1.0F);
                }
            }
        }
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
        int age = state.m_61143_(AGE);

        // All three conditions must hold: the bush is not yet at age 3, the light at the block
        // above is at least 9, and a 1-in-5 roll succeeds. For example, an age-2 bush in bright
        // light reaches age 3 on about one tick in five. Flag 2 sends the change to clients.
        if (age < 3 && level.m_45524_(pos.m_7494_(), 0) >= 9 && random.m_188503_(5) == 0)
        {
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
    {
        int age = state.m_61143_(AGE);
        boolean hasBerries = age >= 2;

        if (hasBerries)
        {
            // Gives one or two berries, plus one more when fully grown, so age 2 yields 1 to 2
            // berries and age 3 yields 2 to 3.
            int count = 1 + level.f_46441_.m_188503_(2);
            if (age == 3)
            {
                ++count;
            }

            m_49840_(level, pos, new ItemStack(MoreCropsDelightItems.AMETHYST_SWEET_BERRIES.get(), count));
            // The pitch varies at random between 0.8 and 1.2.
            level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            // Harvesting drops the age to 1 rather than 0, so the bush keeps slowing and hurting
            // creatures and regrows from there.
            level.m_7731_(pos, state.m_61124_(AGE, 1), 2);
            return InteractionResult.m_19078_(level.f_46443_);
        }
        else
        {
            // A bush at age 0 or 1 falls back to the parent's interaction.
            return super.m_6227_(state, level, pos, player, hand, hit);
        }
    }

    static
    {
        // Reusing the vanilla sweet berry bush age property gives ages 0 to 3, which matches the
        // four shapes below.
        AGE = SweetBerryBushBlock.f_57244_;
        SHAPE_BY_AGE = new VoxelShape[] {Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 6.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 10.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 14.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D)};
    }
}
