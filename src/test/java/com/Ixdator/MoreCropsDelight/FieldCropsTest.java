/*
 * Drives each field crop of the five variants through Game: it plants the crop's item on moist
 * farmland, grows it by random ticks and bone meal to full age, and picks the planted item back.
 * It then checks GrowthUtil's speed on dry and wet farmland, and checks that crops and stems stop
 * growing below a raw brightness of 9. Lookups go through ForgeRegistries under the
 * morecropsdelight namespace, so Boot has to load first.
 */
package com.Ixdator.MoreCropsDelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.Ixdator.MoreCropsDelight.util.GrowthUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Field crops are planted from their item, grow by random ticks and bone meal, and give their item back. */
class FieldCropsTest {
    /**
     * Each prefix is joined to a CROPS name with an underscore, as in prismarine_carrot and
     * prismarine_carrots.
     */
    static final List<String> VARIANTS = List.of("prismarine", "amethyst", "sculk", "breeze", "pale");
    /** Planting item and crop block of each field crop. */
    private static final List<List<String>> CROPS = List.of(List.of("carrot", "carrots"), List.of("potato", "potatoes"),
            List.of("wheat_seeds", "wheat"), List.of("beetroot_seeds", "beetroots"), List.of("onion", "onions"),
            List.of("cabbage_seeds", "cabbages"));
    /**
     * Farmland goes at GROUND and the crop one block above it, at ON.
     */
    static final BlockPos GROUND = new BlockPos(0, 0, 0);
    static final BlockPos ON = GROUND.m_7494_();

    @BeforeAll
    static void boot() {
        Boot.load();
    }

    static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("morecropsdelight", path));
    }

    static Block block(String path) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("morecropsdelight", path));
    }

    static Player player(ServerLevel level, Item held) {
        Player player = new Player(level);
        // Two items, so that planting one leaves a count of 1 to assert; this player is never
        // added to the level.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held, 2));
        return player;
    }

    static BlockState farmland(int moisture) {
        // Farmland with the given moisture level: 7 is the wettest and 0 is dry.
        return Blocks.f_50093_.m_49966_().m_61124_(FarmBlock.f_53243_, moisture);
    }

    /**
     * Finds the age by comparing against the crop's state for ages 0, 1, 2 and so on.
     * Precondition: state must be one of those age states.
     */
    private static int age(CropBlock crop, BlockState state) {
        int age = 0;
        while (crop.m_52289_(age) != state) {
            ++age;
        }
        return age;
    }

    @Test
    void cropsArePlantedGrowAndGiveTheirItemBack() {
        for (String variant : VARIANTS) {
            for (List<String> names : CROPS) {
                ServerLevel level = new ServerLevel(1);
                level.m_46597_(GROUND, farmland(7));
                Item planted = item(variant + "_" + names.get(0));
                Player player = player(level, planted);
                // Using the item on the farmland's top face must return CONSUME, place age 0
                // above, and spend one of the two items.
                assertEquals(InteractionResult.CONSUME, Game.useItemOn(player, InteractionHand.MAIN_HAND, GROUND, Direction.UP));
                CropBlock crop = (CropBlock) block(variant + "_" + names.get(1));
                assertSame(crop.m_52289_(0), level.m_8055_(ON));
                assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
                assertSame(planted, Game.pickBlock(level, ON).m_41720_());

                // Runs up to 200 random ticks until the crop leaves age 0. It must then be at
                // exactly age 1, with no skip ahead.
                for (int tick = 0; tick < 200 && level.m_8055_(ON) == crop.m_52289_(0); ++tick) {
                    Game.randomTick(level, ON);
                }
                assertSame(crop.m_52289_(1), level.m_8055_(ON));
                assertTrue(Game.boneMeal(level, ON));
                int age = age(crop, level.m_8055_(ON));
                // One bone meal has to land between age 3 and 6, or at the maximum age when that
                // is below 3.
                assertTrue(age >= Math.min(3, crop.m_7419_()) && age <= 6, variant + " " + names.get(1) + " at " + age);
                // Bone meal is applied until Game.boneMeal reports false, which must leave the
                // crop at its maximum age.
                while (Game.boneMeal(level, ON)) {
                }
                BlockState grown = level.m_8055_(ON);
                assertEquals(crop.m_7419_(), age(crop, grown));
                // A random tick on a fully grown crop keeps the very same state instance.
                Game.randomTick(level, ON);
                assertSame(grown, level.m_8055_(ON));
            }
        }

        // Growth speed, through the mod's GrowthUtil: the farmland below counts 1 dry and 3 once water nearby moistens it.
        ServerLevel level = new ServerLevel(2);
        level.m_46597_(GROUND, farmland(0));
        Block wheat = block("prismarine_wheat");
        level.m_46597_(ON, wheat.m_49966_());
        // Each asserted speed is 1 plus the block below: dry farmland gives 1 + 1 = 2, and moist
        // farmland gives 1 + 3 = 4.
        assertEquals(2.0F, GrowthUtil.getGrowthSpeedStatic(wheat, level, ON));
        level.m_46597_(GROUND.m_121945_(Direction.EAST), Blocks.f_49990_.m_49966_());
        // With water one block east, this random tick on the farmland is what lets it take up
        // moisture.
        Game.randomTick(level, GROUND);
        assertEquals(4.0F, GrowthUtil.getGrowthSpeedStatic(wheat, level, ON));
    }

    @Test
    void cropsAndStemsInTheDarkDoNotGrow() {
        ServerLevel level = new ServerLevel(3);
        BlockPos stemAt = ON.m_121945_(Direction.EAST);
        level.m_46597_(GROUND, farmland(7));
        level.m_46597_(stemAt.m_7495_(), farmland(7));
        BlockState crop = block("sculk_carrots").m_49966_();
        BlockState stem = block("sculk_melon_stem").m_49966_();
        level.m_46597_(ON, crop);
        level.m_46597_(stemAt, stem);
        // At raw brightness 8, 300 random ticks leave both states unchanged; at 9, both move on.
        level.setRawBrightness(8);
        for (int tick = 0; tick < 300; ++tick) {
            Game.randomTick(level, ON);
            Game.randomTick(level, stemAt);
        }
        assertSame(crop, level.m_8055_(ON));
        assertSame(stem, level.m_8055_(stemAt));

        level.setRawBrightness(9);
        for (int tick = 0; tick < 300; ++tick) {
            Game.randomTick(level, ON);
            Game.randomTick(level, stemAt);
        }
        assertNotSame(crop, level.m_8055_(ON));
        assertNotSame(stem, level.m_8055_(stemAt));
    }
}
