/*
 * A stem crop block that advances its AGE state up to 7 and, once there, places its fruit block on
 * one horizontal side and turns itself into the attached prismarine melon stem facing that fruit.
 * There are two ways to advance. The chance-based step's odds come from the soil scored by
 * getGrowthSpeedLikeCrop. The direct step jumps several ages at once. Both call generateFruit when
 * the cap is reached.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

public class Block_Prismarine_Melon_Stem extends StemBlock {
  public static final IntegerProperty AGE = StemBlock.f_57013_;
  /**
   * Held as a supplier alongside the cast copy given to the parent, so generateFruit places
   * whatever block this supplier yields when it runs.
   */
  private final Supplier<Block> fruit;
  private final Supplier<Item> seed;

  public Block_Prismarine_Melon_Stem(Supplier<Block> fruit, Supplier<Item> seed, BlockBehaviour.Properties properties) {
    // fruit.get() runs during construction, so the fruit block must already resolve here and must
    // be a StemGrownBlock, or the cast throws ClassCastException.
    super((StemGrownBlock)fruit.get(), seed, properties);
    this.fruit = fruit;
    this.seed = seed;
  }

  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    // Indexes the parent's f_57014_ array by AGE, so it needs an entry for every age this block
    // reaches, 0 through 7.
    return f_57014_[state.m_61143_(AGE)];
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(AGE);
  }

  public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
    // One seed item, looked up from the supplier on each call.
    return new ItemStack(seed.get());
  }

  public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
    // Math.min clamps the sum to 7; for example, age 5 plus an increment of 4 gives 9, which is
    // stored as 7 and then triggers generateFruit.
    int age = Math.min(7, state.m_61143_(AGE) + Mth.m_216271_(level.f_46441_, 2, 5));
    BlockState newState = state.m_61124_(AGE, age);
    level.m_7731_(pos, newState, 2);
    if (age == 7) generateFruit(level, pos, random);
  }

  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {

    // Returns early unless the block and its neighbours one block out are loaded, since the soil
    // scan and generateFruit read adjacent positions.
    if (!level.isAreaLoaded(pos, 1)) return;
    if (level.m_45524_(pos, 0) >= 9) {
      float growthSpeed = getGrowthSpeedLikeCrop(level, pos);
      // The random bound is (int)(25 / growthSpeed) + 1. With no scoring soil, growthSpeed is 1
      // and the bound is 26. With a full 3x3 of moist soil it is 1 + 3 + 8 × 0.75 = 10, so the
      // bound is (int)2.5 + 1 = 3. Forge's pre-growth event may override the chance result passed
      // as the last argument.
      if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {
        int age = state.m_61143_(AGE);
        if (age < 7) {
          level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
        } else {
          // At age 7 the stem stops ageing, and each successful step tries fruit; if no side fits,
          // it stays at 7 for later tries.
          generateFruit(level, pos, random);
        }
        // Receives the state read before the change, not the updated one.
        ForgeHooks.onCropsGrowPost(level, pos, state);
      }
    }
  }
  // Farmland in the 3x3 area below speeds growth; moist farmland counts more, neighbours a quarter.
  private float getGrowthSpeedLikeCrop(LevelReader level, BlockPos pos) {
    // Starting at 1 keeps growthSpeed at least 1, so the division in the tick stays finite.
    float growth = 1.0F;
    BlockPos below = pos.m_7495_();
    for (int dx = -1; dx <= 1; dx++) {
      for (int dz = -1; dz <= 1; dz++) {
        float local = 0.0F;
        BlockState soil = level.m_8055_(below.m_7918_(dx, 0, dz));
        if (soil.m_60713_(Blocks.f_50093_)) {
          local = 1.0F;
          if (soil.m_61138_(FarmBlock.f_53243_) && soil.m_61143_(FarmBlock.f_53243_) > 0) local = 3.0F;
        }
        // The centre counts in full, while each of the eight neighbours adds a quarter, so a dry
        // neighbour adds 0.25 and a moist one 0.75.
        if (dx != 0 || dz != 0) local /= 4.0F;
        growth += local;
      }
    }
    return growth;
  }

  private void generateFruit(ServerLevel level, BlockPos pos, RandomSource random) {
    // Sides are visited in an order drawn from random, and the loop breaks after the first
    // placement, so each call adds at most one fruit.
    for (Direction direction : Direction.Plane.HORIZONTAL.m_235694_(random)) {
      BlockPos target = pos.m_121945_(direction);
      BlockPos belowPos = target.m_7495_();
      BlockState belowState = level.m_8055_(belowPos);
      // The side spot must pass level.m_46859_, and the block under it must accept this plant
      // through Forge's canSustainPlant, match Blocks.f_50093_, or carry BlockTags.f_144274_.
      boolean canGrow = level.m_46859_(target) && (
              belowState.canSustainPlant(level, belowPos, Direction.UP, this) ||
                      belowState.m_60713_(Blocks.f_50093_) ||
                      belowState.m_204336_(BlockTags.f_144274_));

      if (canGrow) {
        // The fruit is placed first, and the stem is then swapped for the attached stem whose
        // facing points at that fruit.
        level.m_46597_(target, fruit.get().m_49966_());
        level.m_46597_(pos, MoreCropsDelightBlocks.Blocks.ATTACHED_PRISMARINE_MELON_STEM.get()
                .m_49966_()
                .m_61124_(HorizontalDirectionalBlock.f_54117_, direction));
        break;
      }
    }
  }
}
