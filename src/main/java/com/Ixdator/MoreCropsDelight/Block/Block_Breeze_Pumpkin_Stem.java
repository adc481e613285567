/*
 * A stem crop whose AGE climbs to 7 through the tick method m_213898_ or through bone meal in
 * m_214148_; once at 7 it tries to place its fruit beside itself. The tick path runs only when the
 * area around pos is loaded and m_45524_ at pos reads at least 9. Its odds scale with the ground
 * bonus from getGrowthSpeedLikeCrop, and Forge crop hooks wrap each attempt. Both paths end in
 * generateFruit, which tries the four horizontal sides and stops at the first one that fits.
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

public class Block_Breeze_Pumpkin_Stem extends StemBlock {
    /**
     * Reuses the parent's age property, so states and the parent's shape table f_57014_ share the
     * same index; the code treats 7 as the top age.
     */
    public static final IntegerProperty AGE = StemBlock.f_57013_;
    /**
     * The constructor already calls fruit.get() once for the parent, so this supplier must return
     * a StemGrownBlock at construction time or the cast throws.
     */
    private final Supplier<Block> fruit;
    private final Supplier<Item> seed;

    public Block_Breeze_Pumpkin_Stem(Supplier<Block> fruit, Supplier<Item> seed, BlockBehaviour.Properties properties) {
        super((StemGrownBlock) fruit.get(), seed, properties);
        this.fruit = fruit;
        this.seed = seed;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return f_57014_[state.m_61143_(AGE)];
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        // Returns the seed item, not the fruit.
        return new ItemStack(this.seed.get());
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Adds a random 2 to 5 stages taken from the level's own random, clamped at 7; for
        // example, age 4 plus 4 gives 8, which is stored as 7 and triggers fruit placement.
        int age = Math.min(7, state.m_61143_(AGE) + Mth.m_216271_(level.f_46441_, 2, 5));
        BlockState blockstate = state.m_61124_(AGE, age);
        // The grown state is written first, so a successful generateFruit can overwrite this
        // position with the attached stem.
        level.m_7731_(pos, blockstate, 2);
        if (age == 7) {
            generateFruit(level, pos, random);
        }
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // getGrowthSpeedLikeCrop reads blocks one step away, so the tick stops unless that ring is
        // loaded.
        if (!level.isAreaLoaded(pos, 1)) return;
        if (level.m_45524_(pos, 0) >= 9) {
            float growthSpeed = this.getGrowthSpeedLikeCrop(level, pos);
            // The roll passes when m_188503_ returns 0 for bound (int)(25 / speed) + 1. Speed 1
            // gives bound 26, and the top speed of 10 gives (int)2.5 + 1 = 3. Forge may override
            // the roll; onCropsGrowPost receives the state from before the change.
            if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int)(25.0f / growthSpeed) + 1) == 0)) {
                int age = state.m_61143_(AGE);
                if (age < 7) {
                    level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
                } else {
                    // At age 7, every passing roll retries fruit placement.
                    generateFruit(level, pos, random);
                }
                ForgeHooks.onCropsGrowPost(level, pos, state);
            }
        }
    }

    // Farmland under the stem counts fully, surrounding farmland a quarter; moist farmland triples it
    private float getGrowthSpeedLikeCrop(LevelReader level, BlockPos pos) {
        // Starting at 1 keeps the divisor above zero; the maximum is 1 + 3 + 8 × 0.75 = 10.
        float growth = 1.0f;
        BlockPos blockpos = pos.m_7495_();
        for (int i = -1; i <= 1; ++i) {
            for (int j = -1; j <= 1; ++j) {
                float modifier = 0.0f;
                BlockState groundState = level.m_8055_(blockpos.m_7918_(i, 0, j));
                if (groundState.m_60713_(Blocks.f_50093_)) {
                    modifier = 1.0f;
                    // The property is read only when the state has it, and a value above 0 triples
                    // the modifier.
                    if (groundState.m_61138_(FarmBlock.f_53243_) && groundState.m_61143_(FarmBlock.f_53243_) > 0) {
                        modifier = 3.0f;
                    }
                }
                // Only the eight neighbours are quartered; for example, a plain checked block at a
                // corner adds 0.25.
                if (i != 0 || j != 0) {
                    modifier /= 4.0f;
                }
                growth += modifier;
            }
        }
        return growth;
    }

    private void generateFruit(ServerLevel level, BlockPos pos, RandomSource random) {
        // Sides come from m_235694_(random), so the side the fruit lands on depends on the random
        // source.
        for (Direction direction : Direction.Plane.HORIZONTAL.m_235694_(random)) {
            BlockPos targetPos = pos.m_121945_(direction);
            BlockPos below = targetPos.m_7495_();
            BlockState belowState = level.m_8055_(below);
            // The side must pass m_46859_, and the block below it must sustain this plant, be
            // f_50093_, or carry tag f_144274_.
            boolean canPlace = level.m_46859_(targetPos) &&
                    (belowState.canSustainPlant(level, below, Direction.UP, this) ||
                            belowState.m_60713_(Blocks.f_50093_) ||
                            belowState.m_204336_(BlockTags.f_144274_));

            if (canPlace) {
                // The fruit goes in first and the stem becomes the attached stem facing that side.
                // If no side fits, nothing changes and the stem stays at age 7.
                level.m_46597_(targetPos, this.fruit.get().m_49966_());
                level.m_46597_(pos, MoreCropsDelightBlocks.Blocks.ATTACHED_BREEZE_PUMPKIN_STEM.get()
                        .m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction));
                return;
            }
        }
    }
}
