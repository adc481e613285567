/*
 * Makes a stem that grows through AGE 0 to 7 on random ticks or bonemeal, then grows one fruit
 * block beside it. Both growth paths end in generateFruit once the stem is at age 7. generateFruit
 * places the block from the fruit supplier and swaps the stem for the attached amethyst pumpkin
 * stem facing the fruit. The chance of each random-tick step comes from getGrowthSpeedLikeCrop,
 * which scores the soil under and around the stem.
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

public class Block_Amethyst_Pumpkin_Stem extends StemBlock {
    public static final IntegerProperty AGE = StemBlock.f_57013_;
    private final Supplier<Block> fruit;
    private final Supplier<Item> seed;
    /**
     * fruit.get() is called inside the constructor, so the fruit block must already exist when
     * this stem is built. It must also be a StemGrownBlock, or the cast throws ClassCastException.
     * Both suppliers are kept so that later calls resolve them again.
     */
    public Block_Amethyst_Pumpkin_Stem(Supplier<Block> fruit, Supplier<Item> seed, BlockBehaviour.Properties properties) {
        super((StemGrownBlock) fruit.get(), seed, properties);
        this.fruit = fruit;
        this.seed = seed;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return  f_57014_[state.m_61143_(AGE)] ;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(seed.get());
    }

    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // The age goes up by a random amount drawn by Mth.m_216271_ with bounds 2 and 5, and is
        // capped at 7. For example, age 5 plus 4 gives 9, which is capped to 7 and triggers a
        // fruit attempt at once.
        int age = Math.min(7, state.m_61143_(AGE) + Mth.m_216271_(level.f_46441_, 2, 5));
        BlockState newState = state.m_61124_(AGE, age);
        level.m_7731_(pos, newState, 2);
        if (age == 7) {
            generateFruit(level, pos, random);
        }
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The stem returns early unless the area within 1 block is loaded, because generateFruit
        // reads and writes the neighbouring cells.
        if (!level.isAreaLoaded(pos, 1)) return;
        if (level.m_45524_(pos, 0) >= 9) {
            float growthSpeed = getGrowthSpeedLikeCrop(level, pos);
            // The bound passed to random.m_188503_ is (int)(25 / growthSpeed) + 1, and the step
            // happens only when the draw is 0. With no farmland score the bound is 26. At the top
            // score of 10 it is (int)2.5 + 1 = 3.
            if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {
                int age = state.m_61143_(AGE);
                if (age < 7) {
                    level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
                } else {
                    // At age 7 a successful roll is spent on a fruit attempt instead of aging.
                    // onCropsGrowPost is still given the state from before the change.
                    generateFruit(level, pos, random);
                }
                ForgeHooks.onCropsGrowPost(level, pos, state);
            }
        }
    }

    private float getGrowthSpeedLikeCrop(LevelReader level, BlockPos pos){
        float growth = 1.0F;
            BlockPos below = pos.m_7495_();

        // Scores the 3x3 blocks under the stem. A Blocks.f_50093_ block counts 1, or 3 when its
        // FarmBlock property is above zero, and each of the eight side cells counts a quarter. The
        // top score is 1 + 3 + 8 × 0.75 = 10.
        for(int i = -1; i <= 1; ++i) {
            for(int j = -1; j <= 1; ++j) {
                float local = 0.0F;
                BlockState soilBlockState = level.m_8055_(below.m_7918_(i, 0, j));
                if (soilBlockState.m_60713_(Blocks.f_50093_)) {
                    local = 1.0F;
                    if (soilBlockState.m_61138_(FarmBlock.f_53243_) && soilBlockState.m_61143_(FarmBlock.f_53243_) > 0) {
                        local = 3.0F;
                    }
                }

                // Only the centre cell, where i and j are both 0, keeps its full weight.
                if (i != 0 || j != 0) {
                    local /= 4.0F;
                }

                growth += local;
            }
        }

        return growth;

    }


    /**
     * Tries each horizontal direction in the order m_235694_(random) returns. The fruit cell must
     * pass m_46859_, and the block below it must sustain the plant, be Blocks.f_50093_, or carry
     * tag f_144274_. If no side qualifies, nothing changes and the stem stays at age 7 to try
     * again later.
     */
    private void generateFruit(ServerLevel level, BlockPos pos, RandomSource random) {
        for(Direction direction : Direction.Plane.HORIZONTAL.m_235694_(random)) {
            BlockPos target = pos.m_121945_(direction);
            BlockPos belowPos = target.m_7495_();
            BlockState belowState = level.m_8055_(belowPos);
            boolean canGrow = level.m_46859_(target) && (belowState.canSustainPlant(level, belowPos, Direction.UP, this) || belowState.m_60713_(Blocks.f_50093_) || belowState.m_204336_(BlockTags.f_144274_));
            if (canGrow) {
                level.m_46597_(target, this.fruit.get().m_49966_());
                // The stem is replaced by a different block, so AGE is dropped. The attached stem
                // records the fruit's side in f_54117_.
                level.m_46597_(pos, MoreCropsDelightBlocks.Blocks.ATTACHED_AMETHYST_PUMPKIN_STEM.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction));
                // Stopping at the first match means each attempt grows at most one fruit.
                break;
            }
        }

    }


}
