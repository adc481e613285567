/*
 * Plants each variant's pumpkin and melon seeds on farmland, grows the stem with bone meal and
 * random ticks, and checks where the fruit lands and which stem state results. Positions, ground
 * blocks and lookup helpers come from FieldCropsTest. The stem stands at ON, the spot the seeds
 * take when used on GROUND's top face. The first test follows one stem from planting through
 * fruiting, the fruit's removal and regrowth. The second gives each side different ground or an
 * occupant, then checks that fruit goes only to the side the setup allows. It also checks that the
 * attached stem keeps its side when the other sides change.
 */
package com.Ixdator.MoreCropsDelight;

import static com.Ixdator.MoreCropsDelight.FieldCropsTest.GROUND;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.ON;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.block;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.farmland;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.item;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.player;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Pumpkin and melon stems grow, put their fruit beside them and turn into the attached stem facing it. */
class StemsTest {
    @BeforeAll
    static void boot() {
        Boot.load();
    }

    private static BlockState attached(String variant, String fruit, Direction facing) {
        // The expected attached stem is the block named attached_<variant>_<fruit>_stem, in its
        // default state with its f_54117_ property set to the given direction.
        return block("attached_" + variant + "_" + fruit + "_stem").m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
    }

    private static void tickWhile(ServerLevel level, BlockState state) {
        // Random-ticks ON while its state is still the given one, compared by reference. The
        // 500-tick cap ends the loop for a stem that never changes, and the caller's assertion
        // then reports the failure.
        for (int tick = 0; tick < 500 && level.m_8055_(ON) == state; ++tick) {
            Game.randomTick(level, ON);
        }
    }

    @Test
    void stemsGrowTheirFruitAndTurnBackWhenItGoes() {
        BlockPos east = ON.m_121945_(Direction.EAST);
        for (String variant : FieldCropsTest.VARIANTS) {
            for (String fruit : new String[] {"pumpkin", "melon"}) {
                // Each variant and fruit pair gets a new level, so no fruit or stem from an
                // earlier pass remains.
                ServerLevel level = new ServerLevel(1);
                level.m_46597_(GROUND, farmland(7));
                // Only the east side gets ground set below it, so east is the only side the later
                // assertions expect the fruit on.
                level.m_46597_(east.m_7495_(), farmland(0));
                Item seeds = item(variant + "_" + fruit + "_seeds");
                Game.useItemOn(player(level, seeds), InteractionHand.MAIN_HAND, GROUND, Direction.UP);
                Block stem = block(variant + "_" + fruit + "_stem");
                assertSame(stem.m_49966_(), level.m_8055_(ON));
                // Picking the fresh stem gives back the seeds that planted it.
                assertSame(seeds, Game.pickBlock(level, ON).m_41720_());

                // Applies bone meal until Game.boneMeal returns false. There is no cap, so the
                // loop relies on that call eventually refusing.
                while (Game.boneMeal(level, ON)) {
                }
                assertSame(block(variant + "_" + fruit).m_49966_(), level.m_8055_(east));
                assertSame(attached(variant, fruit, Direction.EAST), level.m_8055_(ON));
                assertSame(seeds, Game.pickBlock(level, ON).m_41720_());

                // Breaking the fruit must return the stem to its own block with f_57013_ at 7, not
                // leave it attached.
                Game.breakBlock(level, east);
                BlockState grown = stem.m_49966_().m_61124_(StemBlock.f_57013_, 7);
                assertSame(grown, level.m_8055_(ON));
                tickWhile(level, grown);
                // Ticking that state must grow new fruit and attach the stem facing east again.
                assertSame(attached(variant, fruit, Direction.EAST), level.m_8055_(ON));
            }
        }
    }

    @Test
    void fruitGoesOnlyToAFreeSideWithQualifyingGroundAndTheAttachedStemKeepsWhileItStands() {
        ServerLevel level = new ServerLevel(5);
        BlockPos north = ON.m_121945_(Direction.NORTH);
        BlockPos east = ON.m_121945_(Direction.EAST);
        BlockPos west = ON.m_121945_(Direction.WEST);
        level.m_46597_(GROUND, farmland(7));
        // North gets only a ground block below it. East and west each get ground below and the
        // same occupant beside the stem, and south gets nothing at all.
        level.m_46597_(north.m_7495_(), Blocks.f_49992_.m_49966_());
        level.m_46597_(east.m_7495_(), Blocks.f_50493_.m_49966_());
        level.m_46597_(east, Blocks.f_50335_.m_49966_());
        level.m_46597_(west.m_7495_(), Blocks.f_50440_.m_49966_());
        level.m_46597_(west, Blocks.f_50335_.m_49966_());
        BlockState grown = block("breeze_melon_stem").m_49966_().m_61124_(StemBlock.f_57013_, 7);
        level.m_46597_(ON, grown);
        // With every side unavailable, 300 random ticks must leave the stem unchanged and north
        // and south still holding f_50016_.
        for (int tick = 0; tick < 300; ++tick) {
            Game.randomTick(level, ON);
        }
        assertSame(grown, level.m_8055_(ON));
        assertSame(Blocks.f_50016_, level.m_8055_(north).m_60734_());
        assertSame(Blocks.f_50016_, level.m_8055_(ON.m_121945_(Direction.SOUTH)).m_60734_());

        // Freeing west lets fruit grow there within tickWhile's cap, and the stem attaches facing
        // west.
        Game.breakBlock(level, west);
        tickWhile(level, grown);
        BlockState melon = block("breeze_melon").m_49966_();
        assertSame(melon, level.m_8055_(west));
        assertSame(attached("breeze", "melon", Direction.WEST), level.m_8055_(ON));

        // East is freed and north filled, but the stem must keep facing west while the melon there
        // stands.
        Game.breakBlock(level, east);
        level.m_46597_(north, Blocks.f_50335_.m_49966_());
        assertSame(attached("breeze", "melon", Direction.WEST), level.m_8055_(ON));
    }
}
