/*
 * Tests that stem types saved in StemTypeSavedData reach a joining player's ClientStemTypeStorage.
 * It also tests that a stem seed item takes its name key from a stem_stage tag, and that
 * right-clicking a block prints the block's class on a server level only. Each test builds fresh
 * levels and players and acts through Game calls. Tests that read ClientStemTypeStorage call
 * clear() first, so entries written by another test cannot satisfy them. The printed helper
 * captures standard output for the tests that check what gets logged.
 */
package com.Ixdator.MoreCropsDelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.Ixdator.MoreCropsDelight.data.StemTypeSavedData;
import com.Ixdator.MoreCropsDelight.network.ClientStemTypeStorage;
import com.Ixdator.MoreCropsDelight.network.ModNetworking;
import com.Ixdator.MoreCropsDelight.network.StemTypeSyncPacket;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Stem type sync, stem seed names, block debug log; then the sync rules. */
class StemDataAndDebugTest {
    /**
     * A fixed position reused by several tests. Vec3i compares and hashes by x, y and z, so a new
     * BlockPos with the same numbers finds the same entries.
     */
    private static final BlockPos POS = new BlockPos(7, 64, -3);

    @BeforeAll
    static void boot() {
        Boot.load();
    }

    /** What the action prints. */
    private static String printed(Runnable action) {
        // Keeps the real stream so it can be put back afterwards.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            // Restoring in finally means an action that throws, such as a failed assertion, does
            // not leave System.out redirected for later tests.
            System.setOut(out);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    void joiningPlayerGetsTheSavedStemTypes() {
        ServerLevel level = new ServerLevel(1L);
        Map<BlockPos, String> types = Map.of(POS, "prismarine_pumpkin", new BlockPos(-1, 2, 30), "attached_sculk_melon");
        // putAll copies the entries from the immutable Map.of into stemMap, so types stays
        // unchanged as the expected value.
        StemTypeSavedData.get(level).stemMap.putAll(types);
        level.m_8895_().save();
        // Builds an entry that has a type but no position.
        CompoundTag noPos = new CompoundTag();
        noPos.m_128359_("type", "pale_pumpkin");
        level.m_8895_().saved.get("morecrops_stem_type").m_128469_("stemMap").m_128365_("entry_9", noPos);
        // Cleared so that any value the client holds afterwards can only come from this join.
        ClientStemTypeStorage.clear();

        Game.joinServer(new ServerPlayer(level));

        assertEquals(types, StemTypeSavedData.get(level).stemMap);
        // Each saved position must now give its type on the client.
        types.forEach((pos, type) -> assertEquals(type, ClientStemTypeStorage.get(pos)));
    }

    @Test
    void stemSeedNameFollowsTheStemStage() {
        Item item = MoreCropsDelightItems.AMETHYST_PUMPKIN_SEEDS.get();
        ItemStack seeds = new ItemStack(item);
        assertEquals("item.morecropsdelight.amethyst_pumpkin_seeds", item.m_5671_(seeds));
        // With "stem" the key gains a _stem suffix, and with "attached" it also gains an attached_
        // prefix. With "grown" the key falls back to the plain key seen before any tag was set.
        seeds.m_41784_().m_128359_("stem_stage", "stem");
        assertEquals("item.morecropsdelight.amethyst_pumpkin_seeds_stem", item.m_5671_(seeds));
        seeds.m_41784_().m_128359_("stem_stage", "attached");
        assertEquals("item.morecropsdelight.attached_amethyst_pumpkin_seeds_stem", item.m_5671_(seeds));
        seeds.m_41784_().m_128359_("stem_stage", "grown");
        assertEquals("item.morecropsdelight.amethyst_pumpkin_seeds", item.m_5671_(seeds));

        // Each variant's pumpkin and melon seeds keep a stem key of their own.
        for (String variant : FieldCropsTest.VARIANTS) {
            for (String fruit : new String[] {"_pumpkin_seeds", "_melon_seeds"}) {
                ItemStack stem = new ItemStack(FieldCropsTest.item(variant + fruit));
                stem.m_41784_().m_128359_("stem_stage", "attached");
                // For a variant named v and "_melon_seeds", the expected key is
                // "item.morecropsdelight.attached_v_melon_seeds_stem".
                assertEquals("item.morecropsdelight.attached_" + variant + fruit + "_stem", stem.m_41720_().m_5671_(stem));
            }
        }
    }

    private static String rightClick(Level level, Block block) {
        // Places the block's m_49966_ state at POS, then returns all output printed while a new
        // player right-clicks its top face.
        level.m_46597_(POS, block.m_49966_());
        return printed(() -> Game.useItemOn(new Player(level), InteractionHand.MAIN_HAND, POS, Direction.UP));
    }

    @Test
    void rightClickPrintsTheBlockClassOnTheServerOnly() {
        Block hay = MoreCropsDelightBlocks.Blocks.PRISMARINE_HAY_BLOCK.get();
        // The same block is used on a ServerLevel and on a ClientLevel; the ClientLevel passes
        // true as Level's first argument. Only the server run's output may contain the block's
        // full class name.
        assertTrue(rightClick(new ServerLevel(5L), hay).contains(hay.getClass().getName()));
        assertFalse(rightClick(new ClientLevel(5L), hay).contains(hay.getClass().getName()));
    }

    // Rules

    @Test
    void encodeRefusesANullStemType() {
        // A null type must raise IllegalArgumentException from sendToClient.
        assertThrows(IllegalArgumentException.class, () -> ModNetworking.sendToClient(new ServerPlayer(new ServerLevel(2L)), POS, null));
    }

    @Test
    void anotherBlockPosOfTheSamePlaceFindsTheStoredType() {
        ModNetworking.sendToClient(new ServerPlayer(new ServerLevel(2L)), new BlockPos(4, 5, 6), "breeze_melon");
        // The lookup uses a second BlockPos object. It finds the type because positions match by
        // coordinates, not by identity.
        assertEquals("breeze_melon", ClientStemTypeStorage.get(new BlockPos(4, 5, 6)));
    }

    @Test
    void aStemTypePacketSentToTheServerIsDropped() {
        ClientStemTypeStorage.clear();
        // Sent toward the server rather than to a client, the packet must leave the cleared client
        // storage with no entry at POS.
        ModNetworking.INSTANCE.sendToServer(new StemTypeSyncPacket(POS, "sculk_pumpkin"));
        assertNull(ClientStemTypeStorage.get(POS));
    }

    @Test
    void anEmptySavedMapSendsNothing() {
        // A fresh level has nothing saved, so joining it must not print the client's
        // packet-received line.
        assertFalse(printed(() -> Game.joinServer(new ServerPlayer(new ServerLevel(2L)))).contains("[CLIENT] Packet received"));
    }
}
