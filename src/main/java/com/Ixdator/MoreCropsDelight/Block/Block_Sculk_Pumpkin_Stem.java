/*
 * A stem block that ages from 0 to 7 through random ticks or m_214148_. At age 7 it tries to place
 * its fruit block on one horizontal side and replace itself with the attached sculk pumpkin stem
 * facing that side. Both growth paths share generateFruit. Random ticks scale their chance by
 * getGrowthSpeedLikeCrop, which scores the nine blocks under and around the stem. fruit.get() is
 * called in the constructor and again in generateFruit, while the seed supplier is read when
 * m_7397_ builds its stack.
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

public class Block_Sculk_Pumpkin_Stem extends StemBlock{
    /**
     * Reuses the parent's f_57013_ property, so the state definition, the shape lookup and the
     * inherited logic all read the same age.
     */
    public static final IntegerProperty AGE = StemBlock.f_57013_;
    private final Supplier<Block> fruit;
    private final Supplier<Item> seed;

    public Block_Sculk_Pumpkin_Stem(Supplier<Block> fruit, Supplier<Item> seed, BlockBehaviour.Properties properties) {
        // The fruit supplier is resolved here, so its block must already exist when this stem is
        // built, and the cast throws unless it is a StemGrownBlock.
        super((StemGrownBlock) fruit.get(), seed, properties);
        this.fruit = fruit;
        this.seed = seed;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Age indexes the parent's f_57014_ shape array; both growth paths keep age within 0..7.
        return f_57014_[state.m_61143_(AGE)];
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(this.seed.get());
    }
    
    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos blockPos, BlockState blockState) {
        // Draws from level.f_46441_, not the random parameter. Worked: age 4 plus a roll of 2..5
        // gives 6..9, which is clamped to 7.
        int age = Math.min(7, blockState.m_61143_(AGE) + Mth.m_216271_(level.f_46441_, 2, 5));
        BlockState newState = blockState.m_61124_(AGE, age);
        level.m_7731_(blockPos, newState, 2);
        // A boost that reaches 7 tries for fruit at once, and so does every later call made while
        // the stem is already at 7.
        if (age == 7) {
            this.generateFruit(level, blockPos, random);
        }
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Growth and fruit placement read neighbouring blocks, so the tick is skipped unless the
        // area within 1 block is loaded.
        if (!level.isAreaLoaded(pos, 1)) return;
        if (level.m_45524_(pos, 0) >= 9) {
            float growthSpeed = getGrowthSpeedLikeCrop(level, pos);
            // The bound passed to m_188503_ is (int)(25 / growthSpeed) + 1. Growth 1.0 gives 26,
            // so one of 26 values passes; the maximum growth of 10.0 gives 3. Forge may override
            // this default result.
            if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {
                int age = state.m_61143_(AGE);
                if (age < 7) {
                    // Below 7 the stem advances one stage; at 7 each successful tick retries the
                    // fruit.
                    level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
                } else {
                    this.generateFruit(level, pos, random);
                }
                ForgeHooks.onCropsGrowPost(level, pos, state);
            }
        }
    }

    /**
     * Computes a growth factor from the farmland around and below the stem, the way crops do.
     */
    private float getGrowthSpeedLikeCrop(LevelReader level, BlockPos pos) {
        // Starts at 1. The centre block adds 1 or 3, and each of the eight neighbours adds a
        // quarter of that, so the result lies in 1.0..10.0.
        float growth = 1.0F;
        BlockPos below = pos.m_7495_();
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                float local = 0.0F;
                BlockState soil = level.m_8055_(below.m_7918_(dx, 0, dz));
                if (soil.m_60713_(Blocks.f_50093_)) {
                    local = 1.0F;
                    // m_61138_ is checked first because reading a property that a state lacks with
                    // m_61143_ throws.
                    if (soil.m_61138_(FarmBlock.f_53243_) && soil.m_61143_(FarmBlock.f_53243_) > 0) {
                        local = 3.0F;
                    }
                }
                if (dx != 0 || dz != 0) {
                    local /= 4.0F;
                }
                growth += local;
            }
        }
        return growth;
    }

    private void generateFruit(ServerLevel level, BlockPos pos, RandomSource random) {
        // Sides are tried in random order. The loop breaks on the first valid one, so each call
        // places at most one fruit.
        for (Direction direction : Direction.Plane.HORIZONTAL.m_235694_(random)) {
            BlockPos blockPos = pos.m_121945_(direction);
            BlockPos belowPos = blockPos.m_7495_();
            BlockState blockState = level.m_8055_(belowPos);
            // The side must pass m_46859_, and the block beneath it must accept the plant through
            // canSustainPlant, be f_50093_, or be in tag f_144274_.
            boolean canGrow = level.m_46859_(blockPos) && (blockState.canSustainPlant(level, belowPos, Direction.UP, this) || blockState.m_60713_(Blocks.f_50093_) || blockState.m_204336_(BlockTags.f_144274_));

            if (canGrow) {
                level.m_46597_(blockPos, this.fruit.get().m_49966_());
                // The fruit is placed first, then the stem becomes the attached stem facing the
                // chosen direction.
                level.m_46597_(pos, MoreCropsDelightBlocks.Blocks.ATTACHED_SCULK_PUMPKIN_STEM.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction));
                break;
            }
        }
    }
}
