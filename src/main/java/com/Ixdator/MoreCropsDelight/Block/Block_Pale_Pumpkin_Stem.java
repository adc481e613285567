/*
 * Defines a pale pumpkin stem that ages up to 7, then places its fruit beside it and turns into
 * the attached pale pumpkin stem. The fruit and seed are kept as suppliers and read when needed.
 * The constructor still calls fruit.get() once and casts the result to StemGrownBlock, so the
 * fruit must already be registered, with that type, before this stem is built. Random ticks raise
 * the age by one, with odds that depend on the blocks underneath. m_214148_ raises it by a random
 * step. Both paths reach generateFruit at age 7.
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

public class Block_Pale_Pumpkin_Stem extends StemBlock {
    /**
     * Reuses the inherited stem age property; shapes are looked up in f_57014_ by this value, so
     * that array needs an entry for every age up to 7.
     */
    public static final IntegerProperty AGE = StemBlock.f_57013_;
    private final Supplier<Block> fruit;
    private final Supplier<Item> seed;

    public Block_Pale_Pumpkin_Stem(Supplier<Block> fruit, Supplier<Item> seed, BlockBehaviour.Properties builder) {
        super((StemGrownBlock) fruit.get(), seed, builder);
        this.fruit = fruit;
        this.seed = seed;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The shape is the inherited f_57014_ entry at the current age, e.g. age 3 selects the
        // fourth entry.
        return f_57014_[state.m_61143_(AGE)];
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        // Always a single new seed stack from the stored supplier, whatever the age or position.
        return new ItemStack(this.seed.get());
    }

    @Override
    public void m_214148_(ServerLevel serverLevel, RandomSource random, BlockPos pos, BlockState state) {
            // The step comes from serverLevel.f_46441_ with bounds 2 and 5, not from the random
            // argument, and the sum is capped at 7, e.g. age 4 plus 4 becomes 7.
            int age = Math.min(7, state.m_61143_(AGE) + Mth.m_216271_(serverLevel.f_46441_, 2, 5));
            BlockState blockstate = state.m_61124_(AGE, age);
            // The new age is written first; generateFruit may then overwrite this same position
            // with the attached stem.
            serverLevel.m_7731_(pos, blockstate, 2);
            if (age == 7) {
                generateFruit(serverLevel, pos, random);
            }
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // The growth factor and fruit placement both read neighbouring blocks, so the tick stops
        // unless the area within one block is loaded.
        if (!world.isAreaLoaded(pos, 1)) return;
        if (world.m_45524_(pos, 0) >= 9) {
            float growthSpeed = getGrowthSpeedLikeCrop(world, pos);
            // Chance is 1 in (int)(25 / growthSpeed) + 1. Forge event listeners may force or deny the
            // growth.
            if (ForgeHooks.onCropsGrowPre(world, pos, state, random.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {
                int age = state.m_61143_(AGE);
                // At age 7 every successful roll retries fruit placement, so a stem with no free
                // side stays at 7 and keeps trying.
                if (age < 7) {
                    BlockState blockstate = state.m_61124_(AGE, age + 1);
                    world.m_7731_(pos, blockstate, 2);
                } else {
                    generateFruit(world, pos, random);
                }
                // The post hook receives the state from before the change, not the new one.
                ForgeHooks.onCropsGrowPost(world, pos, state);
            }
        }
    }

    private float getGrowthSpeedLikeCrop(LevelReader level, BlockPos pos) {
        // Starts at 1.0 and adds a 3x3 patch one layer below the stem. Each Blocks.f_50093_ scores
        // 1, or 3 when its FarmBlock.f_53243_ value is above 0. The eight side cells count a
        // quarter of their score. Example: all nine scoring 3 gives 1 + 3 + 8 * 0.75 = 10; no
        // matching blocks gives 1.
        float growth = 1.0F;
        BlockPos blockpos = pos.m_7495_();

        for(int i = -1; i <= 1; ++i) {
            for(int j = -1; j <= 1; ++j) {
                float local = 0.0F;
                BlockState blockstate = level.m_8055_(blockpos.m_7918_(i, 0, j));
                if (blockstate.m_60713_(Blocks.f_50093_)) {
                    local = 1.0F;
                    if (blockstate.m_61138_(FarmBlock.f_53243_) && blockstate.m_61143_(FarmBlock.f_53243_) > 0) {
                        local = 3.0F;
                    }
                }

                if (i != 0 || j != 0) {
                    local /= 4.0F;
                }

                growth += local;
            }
        }

        return growth;
    }

    private void generateFruit(ServerLevel world, BlockPos pos, RandomSource random) {
        // Directions come in the order m_235694_ returns for this random. The first side whose
        // spot passes m_46859_, and whose block below passes canSustainPlant, is Blocks.f_50093_
        // or is tagged BlockTags.f_144274_, wins.
        for(Direction direction : Direction.Plane.HORIZONTAL.m_235694_(random)) {
            BlockPos blockpos = pos.m_121945_(direction);
            BlockPos belowPos = blockpos.m_7495_();
            BlockState belowState = world.m_8055_(belowPos);
            boolean canGrow = world.m_46859_(blockpos) && (belowState.canSustainPlant(world, belowPos, Direction.UP, this) || belowState.m_60713_(Blocks.f_50093_) || belowState.m_204336_(BlockTags.f_144274_));
            if (canGrow) {
                // The fruit's default state goes on the chosen side, and the stem becomes the
                // registry's attached stem facing that same side, so it points at the new fruit.
                world.m_46597_(blockpos, this.fruit.get().m_49966_());
                world.m_46597_(pos, MoreCropsDelightBlocks.Blocks.ATTACHED_PALE_PUMPKIN_STEM.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction));
                // At most one fruit per call; if no side qualifies, nothing changes.
                break;
            }
        }
    }
}
