/*
 * Defines a berry bush that ages from 0 to 3 in m_213898_ and hurts and slows living entities once
 * past age 0. When used at age 2 or more, it drops PRISMARINE_SWEET_BERRIES and falls back to age
 * 1. AGE is borrowed from SweetBerryBushBlock and selects one of four shapes that grow taller with
 * age.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class Block_Prismarine_Sweet_Berry_Bush extends BushBlock{
   /**
    * Reuses SweetBerryBushBlock's property, whose values index the four-entry SHAPE_BY_AGE
    * directly.
    */
   public static final IntegerProperty AGE = SweetBerryBushBlock.f_57244_;
   private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
         Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 6.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 10.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 14.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D)
      };

   public Block_Prismarine_Sweet_Berry_Bush() {
      super(Properties.m_60926_(Blocks.f_50685_));
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
   }

   public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
      return SHAPE_BY_AGE[pState.m_61143_(AGE)];
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
      pBuilder.m_61104_(AGE);
   }
   
   /**
    * Ignores the placement context and always returns m_49966_().
    */
   public BlockState m_5573_(BlockPlaceContext pContext) {
      return this.m_49966_();
   }

   public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
      // Age 0 bushes leave entities alone; from age 1 on, every LivingEntity is passed to m_7601_
      // with factors 0.8, 0.75 and 0.8.
      if (entityIn instanceof LivingEntity && state.m_61143_(AGE) > 0) {
         LivingEntity livingentity = (LivingEntity)entityIn;

         entityIn.m_7601_(state, new Vec3(0.8D, 0.75D, 0.8D));
         // The damage of 1.0 applies only when f_46443_ is false, m_20147_ is false for the
         // entity, and the entity is not a Fox.
         if (!worldIn.f_46443_ && !livingentity.m_20147_() && !(entityIn instanceof Fox)) {
            livingentity.m_6469_(worldIn.m_269111_().m_269555_(), 1.0F);
         }
      }
    }

   public void m_213898_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random) {
      int age = state.m_61143_(AGE);
      // Each call advances at most one age, and only when AGE is under 3, m_45524_ at
      // pos.m_7494_() is at least 9, and m_188503_(5) returns 0.
      if (age < 3 && worldIn.m_45524_(pos.m_7494_(), 0) >= 9 && random.m_188503_(5) == 0) {
         worldIn.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
      }
   }

   public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
      int age = state.m_61143_(AGE);
      // Ages 2 and 3 hold berries; lower ages fall through to the superclass handler.
      boolean hasBerries = age >= 2;
      if (hasBerries) {
         // The drop count is 1 plus m_188503_(2), with one more at age 3, so an age-2 bush gives 1
         // plus the roll and an age-3 bush gives 2 plus the roll.
         int count = 1 + worldIn.f_46441_.m_188503_(2);
         if (age == 3) count++; // a fully grown bush yields an extra berry
         m_49840_(worldIn, pos, new ItemStack(MoreCropsDelightItems.PRISMARINE_SWEET_BERRIES.get(), count));
         // The pitch is 0.8 plus 0.4 times m_188501_().
         worldIn.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + worldIn.f_46441_.m_188501_() * 0.4F);
         // Harvesting leaves AGE at 1, so the bush still hurts entities and needs one more step in
         // m_213898_ before it holds berries again.
         worldIn.m_7731_(pos, state.m_61124_(AGE, 1), 2);
         return InteractionResult.m_19078_(worldIn.f_46443_);
      }
      else {
         return super.m_6227_(state, worldIn, pos, player, handIn, hit);
      }
   }
}
