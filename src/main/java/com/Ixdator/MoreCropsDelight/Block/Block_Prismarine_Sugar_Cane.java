/*
 * Defines a cane block that stands either on itself or on one of six ground blocks next to fluid
 * matching FluidTags.f_13131_. m_213898_ removes it when m_7898_ fails. Otherwise it counts AGE up
 * and, at AGE 15, places a new cane in the empty space above, as long as the column is shorter
 * than three. m_7417_ and m_213897_ handle a block that stops passing m_60710_ after its
 * surroundings change.
 */
package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;

@SuppressWarnings("deprecation")
public class Block_Prismarine_Sugar_Cane extends Block{
   /**
    * AGE ranges from 0 to 15, so each new block above costs 16 qualifying calls: 15 increments and
    * one placement.
    */
   public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 15);

   public Block_Prismarine_Sugar_Cane() {
      super(Properties.m_60926_(Blocks.f_50130_));
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
   }
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
      pBuilder.m_61104_(AGE);
   }

   public void m_213898_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random) {
      // The same check m_7898_ performs for placement is repeated here, so a cane whose support
      // vanished is removed via m_46961_ with true before any growth.
      if (!this.m_7898_(state, worldIn, pos)) {
         worldIn.m_46961_(pos, true);
      } else {
         BlockPos blockpos = pos.m_7494_();
         // Growth is considered only when m_46859_ holds for the space above.
         if (worldIn.m_46859_(blockpos)) {
            // count the height of the cane column below
            int height;
            // height ends as the column height counting this block: 1 when alone, 2 with one cane
            // below.
            for(height = 1; worldIn.m_8055_(pos.m_6625_(height)).m_60713_(this); ++height) {
               ;
            }

            // Only columns of one or two grow, so a column tops out at three: with two canes the
            // height is 2 and a third is placed, while with three no growth happens.
            if (height < 3) {
               int age = state.m_61143_(AGE);
               // At 15 the space above gets m_49966_() and this block's AGE goes back to 0, so the
               // count restarts for the next block.
               if (age >= 15) {
                  worldIn.m_46597_(blockpos, this.m_49966_());
                  worldIn.m_7731_(pos, state.m_61124_(AGE, 0), 4);
               } else {
                  worldIn.m_7731_(pos, state.m_61124_(AGE, age + 1), 4);
               }
            }
         }

      }
   }

   public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
      BlockPos blockpos = pPos.m_7495_();
      BlockState blockstate = pLevel.m_8055_(blockpos);
      // Cane on cane is accepted at once, so only the lowest block of a column checks the ground
      // and the fluid.
      if (blockstate.m_60713_(this)) {
         return true;
      } else {
         // The ground must be one of six Blocks constants; anything else fails before the fluid
         // search.
         boolean isValidGround = blockstate.m_60713_(Blocks.f_50440_)
               || (blockstate.m_60713_(Blocks.f_50493_)
               || (blockstate.m_60713_(Blocks.f_49992_) 
               || (blockstate.m_60713_(Blocks.f_49993_)
               || (blockstate.m_60713_(Blocks.f_220864_) 
               || (blockstate.m_60713_(Blocks.f_50599_))))));
         if (!isValidGround) {
            return false;
         } else {
            // Checks the four horizontal neighbours of the ground block, not of the cane, for
            // fluid matching FluidTags.f_13131_; the first match returns true.
            for (Direction direction : Direction.Plane.HORIZONTAL)
            {
               BlockPos sideBlockPos = blockpos.m_121945_(direction);
               if (pLevel.m_6425_(sideBlockPos).m_205070_(FluidTags.f_13131_)) {
                  return true;
               }
            }
            return false;
         }
      }
   }

   public BlockState m_7417_(BlockState pState, net.minecraft.core.Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
      // A failing block is not removed here: the method calls m_186460_ with this block and 1,
      // then returns the superclass result unchanged.
      if (!pState.m_60710_(pLevel, pCurrentPos))
      {
         pLevel.m_186460_(pCurrentPos, this, 1);
      }

      return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
   }

   public void m_213897_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random) {
      // Removes the block via m_46961_ with true only when m_60710_ fails.
      if (!state.m_60710_(worldIn, pos)) {
         worldIn.m_46961_(pos, true);
      }

   }

   /**
    * Returns true for every state.
    */
   public boolean m_6724_(BlockState pState) {
      return true;
   }

   /**
    * Pistons destroy this block instead of moving it.
    */
   public PushReaction getPistonPushReaction(BlockState state) {
      return PushReaction.DESTROY;
   }

}
