/*
 * A stem with ages 0 to 7 that places its fruit on a neighbouring block once fully grown.
 * m_214148_ jumps the age forward and m_213898_ advances it one step at a time. Both call
 * generateFruit when age 7 is reached, and m_213898_ keeps trying on later calls while the stem
 * stays at 7. Surrounding farmland, worked out by getGrowthSpeedLikeCrop, sets how likely a step
 * is, and Forge's crop-growth hooks can veto or force it.
 */
package com.Ixdator.MoreCropsDelight.Block;

import java.util.Iterator;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

/**
 * フルーツ空気ブロックに反応するステム。
 * 「成長時」「乱数更新時」のどちらでもフルーツを設置する。
 */
public class Block_Breeze_Melon_Stem extends StemBlock {
    public static final IntegerProperty AGE = StemBlock.f_57013_;
    private final Supplier<Block> fruit;
    private final Supplier<Item> seed;

    public Block_Breeze_Melon_Stem(Supplier<Block> fruit, Supplier<Item> seed, Properties props) {
        // The fruit supplier is resolved at construction and must give a StemGrownBlock;
        // generateFruit later resolves it again and relies on the same cast.
        super((StemGrownBlock) fruit.get(), seed, props);
        this.fruit = fruit;
        this.seed = seed;
    }

    /**
     * 形状をAgeごとのテーブル（f_57014_）から取得して、クラス側で明示的に返す。
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Looks up the shape table by AGE, so AGE values must stay inside that table's range of 0
        // to 7.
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

    @Override public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Adds a random amount of 2 to 5 from the level's own random source and caps at 7; for
        // example, age 6 plus 3 clamps to 7 and triggers fruit straight away, while age 1 plus 2
        // only reaches 3.
        int age = Math.min(7, state.m_61143_(AGE) + Mth.m_216271_(level.f_46441_, 2, 5));
        BlockState newState = state.m_61124_(AGE, age);
        level.m_7731_(pos, newState, 2);
        if (age == 7) {
            this.generateFruit(level, pos, random);
        }
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Returns before reading neighbours unless the block and its surroundings within one block
        // are loaded, since the growth calculation samples a 3 by 3 area below.
        if (!level.isAreaLoaded(pos, 1)) return;
        // If m_45524_ reports below 9 at this position, nothing happens on this call.
        if (level.m_45524_(pos, 0) < 9) return;
        float growthSpeed = getGrowthSpeedLikeCrop(level, pos);
        // Higher speed means a smaller bound and better odds: with no farmland the speed is 1, so
        // the bound is 26; with wet farmland under all nine spots it is 10, so the bound is
        // (int)2.5 + 1 = 3, a one in three chance.
        int bound = (int) (25.0F / growthSpeed) + 1;
        boolean shouldGrow = random.m_188503_(bound) == 0;

        // Forge may override shouldGrow here, so growth can happen even when the roll failed, or
        // be blocked when it succeeded.
        if (ForgeHooks.onCropsGrowPre(level, pos, state, shouldGrow)) {
            int age = state.m_61143_(AGE);
            if (age < 7) {
                level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
            } else {
                // At age 7 every accepted call retries fruit placement; if no neighbour qualifies,
                // the stem just stays at 7.
                generateFruit(level, pos, random);
            }
            ForgeHooks.onCropsGrowPost(level, pos, state);
        }
    }

    private float getGrowthSpeedLikeCrop(LevelReader level, BlockPos pos) {
        // Starts at 1 so the result is never zero, which keeps the division in m_213898_ valid.
        float growthSpeed = 1.0F;
        BlockPos below = pos.m_7495_();

        for (int dx = -1; dx <= 1; ++dx) {
            for (int dz = -1; dz <= 1; ++dz) {
                float farmland = 0.0F;
                BlockState soil = level.m_8055_(below.m_7918_(dx, 0, dz));

                // A block of type Blocks.f_50093_ counts as 1, and as 3 if its FarmBlock.f_53243_
                // value is above 0; any other soil counts as 0.
                if (soil.m_60713_(Blocks.f_50093_)) {
                    farmland = 1.0F;
                    if (soil.m_61138_(FarmBlock.f_53243_) && soil.m_61143_(FarmBlock.f_53243_) > 0)
                        farmland = 3.0F;
                }

                // The eight surrounding spots count a quarter, so the total runs from 1 up to 1 +
                // 3 + 8 × 0.75 = 10.
                if (dx != 0 || dz != 0)
                    farmland /= 4.0F;
                growthSpeed += farmland;
            }
        }
        return growthSpeed;
    }

    private void generateFruit(ServerLevel level, BlockPos pos, RandomSource random) {
        // Directions are tried in the order that m_235694_ gives for this random source, and the
        // first side that qualifies gets the fruit.
        Iterator<Direction> directions = Direction.Plane.HORIZONTAL.m_235694_(random).iterator();
        while (directions.hasNext()) {
            Direction direction = directions.next();
            BlockPos targetPos = pos.m_121945_(direction);
            BlockPos soilPos = targetPos.m_7495_();
            BlockState soil = level.m_8055_(soilPos);
            // The side must pass m_46859_, and the soil below must accept the plant through
            // Forge's canSustainPlant, be a Blocks.f_50093_ block, or carry the
            // BlockTags.f_144274_ tag.
            boolean canPlace = level.m_46859_(targetPos)
                    && (soil.canSustainPlant(level, soilPos, Direction.UP, this)
                    || soil.m_60713_(Blocks.f_50093_)
                    || soil.m_204336_(BlockTags.f_144274_));
            if (canPlace) {
                level.m_46597_(targetPos, fruit.get().m_49966_());
                // The stem is replaced by the fruit's own attached stem, turned toward the new
                // fruit, so the attached stem can find the fruit in front of it.
                level.m_46597_(pos, ((StemGrownBlock) fruit.get()).m_7810_().m_49966_()
                        .m_61124_(HorizontalDirectionalBlock.f_54117_, direction));
                // Only one fruit is placed per call; if no side qualifies, the loop ends without
                // changing anything.
                break;
            }
        }
    }
}
