/*
 * A stem that ages from 0 to 7 and then places its fruit beside itself, turning into the attached
 * stem that faces the fruit. m_213898_ rolls against a growth speed taken from the farmland under
 * and around it, inside Forge's crop-grow hooks. A passing roll adds one age, or tries to place
 * fruit once already at 7. m_214148_ adds 2 to 5 ages at once, capped at 7, and tries to place
 * fruit as soon as it reaches 7. The kept fruit and seed suppliers feed that placement and
 * m_7397_.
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

public class Block_Pale_Melon_Stem extends StemBlock {

    public static final IntegerProperty AGE = StemBlock.f_57013_;

    private final Supplier<Block> fruit;
    private final Supplier<Item> seed;

    public Block_Pale_Melon_Stem(Supplier<Block> fruit, Supplier<Item> seed, BlockBehaviour.Properties properties) {
        // fruit.get() runs during construction and is cast to StemGrownBlock, so the supplier must
        // already yield such a block when this constructor runs.
        super((StemGrownBlock)fruit.get(),seed,properties);
        this.fruit = fruit;
        this.seed = seed;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return f_57014_[state.m_61143_(AGE)];
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(seed.get());
    }

    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Example: at age 4 a draw of 5 gives 9, clamped to 7, which also triggers fruit
        // placement. At age 1 a draw of 2 gives 3 and only the age changes.
        int age = Math.min(7, state.m_61143_(AGE) + Mth.m_216271_(level.f_46441_, 2, 5));
        BlockState newState = state.m_61124_(AGE, age);
        level.m_7731_(pos, newState, 2);
        if (age == 7) generateFruit(level, pos, random);
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Growth reads the eight blocks around the one below, and fruit placement touches the side
        // blocks, so nothing runs unless the surrounding area is loaded.
        if (!level.isAreaLoaded(pos, 1)) return;

        if (level.m_45524_(pos, 0) >= 9) {
            float growthSpeed = getGrowthSpeedLikeCrop(level, pos);

            // The roll bound is (int)(25 / speed) + 1, and the roll passes on 0. At speed 10 that
            // is 2 + 1 = 3, a one-in-three chance. If no side is free, the stem stays at age 7 and
            // retries on a later pass.
            if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {
                int age = state.m_61143_(AGE);
                if (age < 7) {
                    level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
                } else {
                    generateFruit(level, pos, random);
                }
                ForgeHooks.onCropsGrowPost(level, pos, state);
            }
        }
    }

    // Growth speed from the surrounding 3x3 farmland; moist farmland counts more, neighbours count a quarter
    private float getGrowthSpeedLikeCrop(LevelReader level, BlockPos pos) {
        // The centre counts 1, or 3 when its f_53243_ value is above 0. Each of the eight
        // neighbours counts a quarter of that. A fully moist 3x3 bed gives 1 + 3 + 8 × 0.75 = 10,
        // and no farmland gives 1.
        float growth = 1.0F;
        BlockPos below = pos.m_7495_();

        for (int dx = -1; dx <= 1; ++dx) {
            for (int dz = -1; dz <= 1; ++dz) {
                float local = 0.0F;
                BlockState soil = level.m_8055_(below.m_7918_(dx, 0, dz));

                if (soil.m_60713_(Blocks.f_50093_)) {
                    local = 1.0F;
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

    // Places the fruit on the first free horizontal side with suitable ground and attaches the stem to it
    private void generateFruit(ServerLevel level, BlockPos pos, RandomSource random) {
        // Sides are tried in random order, and the loop stops at the first fit, so at most one
        // fruit is placed per call. A side fits when it is free and the block under it passes
        // canSustainPlant, is Blocks.f_50093_ or is tagged BlockTags.f_144274_.
        for (Direction direction : Direction.Plane.HORIZONTAL.m_235694_(random)) {
            BlockPos target = pos.m_121945_(direction);
            BlockPos belowPos = target.m_7495_();
            BlockState belowState = level.m_8055_(belowPos);
            boolean canGrow = level.m_46859_(target) &&
                    (belowState.canSustainPlant(level, belowPos, Direction.UP, this) ||
                            belowState.m_60713_(Blocks.f_50093_) ||
                            belowState.m_204336_(BlockTags.f_144274_));

            if (canGrow) {
                level.m_46597_(target, fruit.get().m_49966_());
                // Replaces this stem with the attached stem, its f_54117_ set to the chosen
                // direction so it points at the fruit just placed.
                level.m_46597_(pos, MoreCropsDelightBlocks.Blocks.ATTACHED_PALE_MELON_STEM.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction));
                break;
            }
        }
    }
}
