/*
 * A stem crop block for the prismarine pumpkin that ages through AGE up to 7 and then tries to set
 * its fruit block on one horizontal side. When that succeeds, it replaces itself with the attached
 * prismarine pumpkin stem facing that side. The chance-based tick draws its odds from the soil
 * scored by getGrowthSpeedLikeCrop. The direct boost adds several ages at once, and both paths
 * meet at generateFruit.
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

public class Block_Prismarine_Pumpkin_Stem extends StemBlock {
  public static final IntegerProperty AGE = StemBlock.f_57013_;
  /**
   * Kept as a supplier so generateFruit resolves the fruit block only when placing it.
   */
  private final Supplier<Block> fruit;
  private final Supplier<Item> seed;

  public Block_Prismarine_Pumpkin_Stem(Supplier<Block> fruit, Supplier<Item> seed, BlockBehaviour.Properties properties) {
    // The cast needs fruit.get() to yield a StemGrownBlock at construction time; an unresolved or
    // differently typed block fails here.
    super((StemGrownBlock)fruit.get(), seed, properties);
    this.fruit = fruit;
    this.seed = seed;
  }

  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    // The shape comes from the parent's f_57014_ array at index AGE, which requires entries for
    // ages 0 to 7.
    return f_57014_[state.m_61143_(AGE)];
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(AGE);
  }

  public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
    // Returns a single seed item each time, taken from the supplier.
    return new ItemStack(seed.get());
  }

  public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
    // The increment from Mth.m_216271_(level.f_46441_, 2, 5) is clamped so the age never passes 7;
    // for example, age 6 plus 3 gives 9, stored as 7.
    int age = Math.min(7, state.m_61143_(AGE) + Mth.m_216271_(level.f_46441_, 2, 5));
    BlockState newState = state.m_61124_(AGE, age);
    level.m_7731_(pos, newState, 2);
    // Reaching the cap this way attempts fruit immediately instead of waiting for a later tick.
    if (age == 7) generateFruit(level, pos, random);
  }

  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {

    // The soil scan and the fruit placement read positions next to pos, so the tick stops unless
    // that area is loaded.
    if (!level.isAreaLoaded(pos, 1)) return;
    if (level.m_45524_(pos, 0) >= 9) {
      float growthSpeed = getGrowthSpeedLikeCrop(level, pos);

      // Derived as (int)(25 / growthSpeed) + 1: bare ground gives 1, so the bound is 26; only dry
      // soil directly below gives 2, so 12 + 1 = 13. Forge's pre-growth event may replace the
      // chance result given as the last argument.
      if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {
        int age = state.m_61143_(AGE);

        if (age < 7) {
          level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
        } else {
          // A stem already at 7 does not age; each successful step retries the fruit, and when no
          // side qualifies it simply remains at 7.
          generateFruit(level, pos, random);
        }

        // Fired with the state from before this step's change.
        ForgeHooks.onCropsGrowPost(level, pos, state);
      }
    }
  }

  // Farmland in the 3x3 area below speeds growth; moist farmland counts more, neighbours a quarter.
  private float getGrowthSpeedLikeCrop(LevelReader level, BlockPos pos) {
    // The base of 1 means growthSpeed is never below 1, so the division in the tick stays finite.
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

        // Off-centre cells count a quarter, so eight moist neighbours add 8 × 0.75 = 6 and eight
        // dry ones add 2.
        if (dx != 0 || dz != 0) local /= 4.0F;
        growth += local;
      }
    }
    return growth;
  }

  private void generateFruit(ServerLevel level, BlockPos pos, RandomSource random) {
    // The visiting order is drawn from random, and the loop ends at the first success, so one call
    // sets at most one fruit.
    for (Direction direction : Direction.Plane.HORIZONTAL.m_235694_(random)) {
      BlockPos target = pos.m_121945_(direction);
      BlockPos belowPos = target.m_7495_();
      BlockState belowState = level.m_8055_(belowPos);
      // The side must pass level.m_46859_, and the block beneath must accept this plant via
      // Forge's canSustainPlant, match Blocks.f_50093_, or carry BlockTags.f_144274_.
      boolean canGrow = level.m_46859_(target) && (
              belowState.canSustainPlant(level, belowPos, Direction.UP, this) ||
                      belowState.m_60713_(Blocks.f_50093_) ||
                      belowState.m_204336_(BlockTags.f_144274_));

      if (canGrow) {
        // The fruit goes in before the stem is replaced, and the attached stem's facing is set to
        // the direction of that fruit.
        level.m_46597_(target, fruit.get().m_49966_());

        BlockState attachedStem = MoreCropsDelightBlocks.Blocks.ATTACHED_PRISMARINE_PUMPKIN_STEM.get()
                .m_49966_()
                .m_61124_(HorizontalDirectionalBlock.f_54117_, direction);

        level.m_46597_(pos, attachedStem);
        break;
      }
    }
  }

}
