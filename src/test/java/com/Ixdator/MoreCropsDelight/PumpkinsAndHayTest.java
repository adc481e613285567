/*
 * Drives pumpkin carving, and the placing of the mod's hay, melon, pumpkin, carved pumpkin and
 * jack o'lantern blocks, through Game.useItemOn with a new player holding the test stack. The
 * carving tests compare the server's result with the client's: on the server the block, seed drop,
 * sound and shear wear change, and on the client nothing does. Block states are compared with
 * assertSame, so facing and axis values must match exactly.
 */
package com.Ixdator.MoreCropsDelight;

import static com.Ixdator.MoreCropsDelight.FieldCropsTest.GROUND;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.block;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Pumpkin carving and placing hay blocks, melons, pumpkins, carved pumpkins and jack o'lanterns. */
class PumpkinsAndHayTest {
    @BeforeAll
    static void boot() {
        Boot.load();
    }

    /** A player facing south (yaw 0), holding the stack, in a level whose block at GROUND is the given one. */
    private static Player player(Level level, BlockState ground, ItemStack held) {
        // GROUND is overwritten on each call, so one level can be reused with a new block and a
        // new player.
        level.m_46597_(GROUND, ground);
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player;
    }

    private static BlockState facing(String path, Direction facing) {
        // Minecraft keeps one object per combination of property values, which is why the facing
        // states built here can be compared with assertSame.
        return block(path).m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
    }

    @Test
    void shearsCarveThePumpkinAndOtherItemsPass() {
        for (String variant : FieldCropsTest.VARIANTS) {
            ServerLevel level = new ServerLevel(1);
            Player player = player(level, block(variant + "_pumpkin").m_49966_(), new ItemStack(Items.SHEARS));
            // Clicking the east face gives CONSUME and turns the carved face toward that side; it
            // also drops 4 of the variant's seeds and costs the shears 1 damage.
            assertEquals(InteractionResult.CONSUME, Game.useItemOn(player, InteractionHand.MAIN_HAND, GROUND, Direction.EAST));
            assertSame(facing("carved_" + variant + "_pumpkin", Direction.EAST), level.m_8055_(GROUND));
            List<Entity> dropped = level.allEntities();
            assertEquals(1, dropped.size());
            ItemStack seeds = ((ItemEntity) dropped.get(0)).m_32055_();
            assertSame(item(variant + "_pumpkin_seeds"), seeds.m_41720_());
            assertEquals(4, seeds.m_41613_());
            assertSame(SoundEvents.f_12344_, level.sounds.get(0).sound());
            assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
        }

        // Clicked on top, the carved face turns to the player; the shears' last use (of 238) breaks them.
        ServerLevel level = new ServerLevel(2);
        ItemStack shears = new ItemStack(Items.SHEARS);
        Player player = player(level, block("pale_pumpkin").m_49966_(), shears);
        // Yaw 180 is the turned player whose direction the top-face carving takes, giving SOUTH
        // below.
        player.m_146922_(180.0F);
        // GROUND is reset to an uncarved pumpkin before each click, so every one of the 238 uses
        // carves a fresh pumpkin and wears the same shears.
        for (int use = 0; use < 238; ++use) {
            level.m_46597_(GROUND, block("pale_pumpkin").m_49966_());
            Game.useItemOn(player, InteractionHand.MAIN_HAND, GROUND, Direction.UP);
        }
        assertSame(facing("carved_pale_pumpkin", Direction.SOUTH), level.m_8055_(GROUND));
        assertTrue(shears.m_41619_());
        assertEquals(new Level.EntityEventRecord(player, (byte) 47), level.entityEvents.get(0));

        BlockState pumpkin = block("sculk_pumpkin").m_49966_();
        player = player(level, pumpkin, new ItemStack(Items.f_42399_));
        // A held Items.f_42399_ gives PASS and leaves the pumpkin's state object unchanged.
        assertEquals(InteractionResult.PASS, Game.useItemOn(player, InteractionHand.MAIN_HAND, GROUND, Direction.EAST));
        assertSame(pumpkin, level.m_8055_(GROUND));
    }

    @Test
    void shearsDoNothingOnTheClientSide() {
        ClientLevel level = new ClientLevel(1);
        BlockState pumpkin = block("amethyst_pumpkin").m_49966_();
        Player player = player(level, pumpkin, new ItemStack(Items.SHEARS));
        // On the client the click reports SUCCESS but changes nothing: the block, entities, sounds
        // and shear damage all stay as they were.
        assertEquals(InteractionResult.SUCCESS, Game.useItemOn(player, InteractionHand.MAIN_HAND, GROUND, Direction.EAST));
        assertSame(pumpkin, level.m_8055_(GROUND));
        assertTrue(level.allEntities().isEmpty());
        assertTrue(level.sounds.isEmpty());
        assertEquals(0, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
    }

    /** The state the block item places against the given face of a dirt block, by a player facing south. */
    private static BlockState place(String path, Direction face) {
        ServerLevel level = new ServerLevel(1);
        Item placed = item(path);
        // The new block lands one step from GROUND toward the clicked face, which is where the
        // result is read.
        Game.useItemOn(player(level, Blocks.f_50493_.m_49966_(), new ItemStack(placed)), InteractionHand.MAIN_HAND, GROUND, face);
        return level.m_8055_(GROUND.m_121945_(face));
    }

    @Test
    void blocksPlaceAlongTheClickedAxisOrFacingThePlayer() {
        for (String variant : FieldCropsTest.VARIANTS) {
            // Hay placed against an east face takes axis X. Melon and plain pumpkin keep their
            // default state. Carved pumpkin and jack o'lantern face NORTH, back toward a player
            // facing south.
            assertSame(block(variant + "_hay_block").m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X),
                    place(variant + "_hay_block", Direction.EAST));
            assertSame(block(variant + "_melon").m_49966_(), place(variant + "_melon", Direction.UP));
            assertSame(block(variant + "_pumpkin").m_49966_(), place(variant + "_pumpkin", Direction.UP));
            assertSame(facing("carved_" + variant + "_pumpkin", Direction.NORTH), place("carved_" + variant + "_pumpkin", Direction.UP));
            assertSame(facing(variant + "_jack_o_lantern", Direction.NORTH), place(variant + "_jack_o_lantern", Direction.UP));
        }
    }
}
