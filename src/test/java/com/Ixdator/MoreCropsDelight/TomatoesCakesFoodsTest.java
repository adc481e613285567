/*
 * Checks every variant's tomato crop, cake and rotten tomato, and every registered item's food
 * behaviour, using Game's use, tick and bone-meal calls on fresh levels. Tomatoes are planted at
 * GROUND and grown at ON, once by random ticks and once by bone meal, then picked by right-click.
 * Cakes are placed and eaten bite by bite. Rotten tomatoes are thrown by one player at another and
 * ticked until removed. The food test walks every key in ForgeRegistries.ITEMS and checks the
 * container each item leaves. For each item whose m_41472_ is true, it also compares the result of
 * eating against a same-named field of MoreCropsDelightFoods.
 */
package com.Ixdator.MoreCropsDelight;

import static com.Ixdator.MoreCropsDelight.FieldCropsTest.GROUND;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.ON;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.VARIANTS;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.block;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Ixdator.MoreCropsDelight.Item.Food.MoreCropsDelightFoods;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Tomatoes, cakes, rotten tomatoes, foods. */
class TomatoesCakesFoodsTest {
    @BeforeAll
    static void boot() {
        Boot.load();
    }

    private static Player player(Level level, Item held, int count) {
        Player player = new Player(level);
        // The player holds count of the item in the main hand.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held, count));
        return player;
    }

    private static BlockState plantTomato(ServerLevel level, String variant) {
        // Sets GROUND to f_50093_'s state and uses the variant's seeds on its top face. It then
        // returns whatever stands at ON.
        level.m_46597_(GROUND, Blocks.f_50093_.m_49966_());
        Game.useItemOn(player(level, item(variant + "_tomato_seeds"), 1), InteractionHand.MAIN_HAND, GROUND, Direction.UP);
        return level.m_8055_(ON);
    }

    @Test
    void tomatoesGrowIntoTheVineWhichGivesTomatoesWhenRipe() {
        for (String variant : VARIANTS) {
            ServerLevel ticked = new ServerLevel(1L);
            // Planting gives the budding block first, not the vine.
            assertSame(block("budding_" + variant + "_tomatoes"), plantTomato(ticked, variant).m_60734_());
            // Random-ticks ON until it holds the vine block, capped at 5000 ticks so the loop
            // always ends. The assertion names the variant on failure.
            for (int i = 0; i < 5000 && ticked.m_8055_(ON).m_60734_() != block(variant + "_tomatoes"); i++) {
                Game.randomTick(ticked, ON);
            }
            assertSame(block(variant + "_tomatoes"), ticked.m_8055_(ON).m_60734_(), variant);

            // A separate level for the bone-meal path, so the ticked result does not carry over.
            ServerLevel level = new ServerLevel(2L);
            plantTomato(level, variant);
            // At most 20 bone meals, stopping as soon as boneMeal returns false.
            for (int i = 0; i < 20 && Game.boneMeal(level, ON); i++) {
            }
            CropBlock vine = (CropBlock) block(variant + "_tomatoes");
            // Bone meal must end at the state vine.m_52289_ gives for vine.m_7419_().
            assertSame(vine.m_52289_(vine.m_7419_()), level.m_8055_(ON), variant);

            Player picker = new Player(level);
            assertTrue(Game.useItemOn(picker, InteractionHand.MAIN_HAND, ON, Direction.NORTH).m_19077_());
            // A successful pick resets the vine to m_52289_(0).
            assertSame(vine.m_52289_(0), level.m_8055_(ON));
            ItemStack picked = ((ItemEntity) level.allEntities().get(0)).m_32055_();
            assertSame(item(variant + "_tomato"), picked.m_41720_());
            // Clicking the reset vine gives PASS and drops nothing more, so the entity count stays
            // 1.
            assertEquals(InteractionResult.PASS, Game.useItemOn(picker, InteractionHand.MAIN_HAND, ON, Direction.NORTH));
            assertEquals(1, level.allEntities().size());
        }
    }

    @Test
    void cakeIsEatenSliceBySliceThenGoneButNotByAFullPlayer() {
        for (String variant : VARIANTS) {
            ServerLevel level = new ServerLevel(3L);
            level.m_46597_(GROUND, Blocks.f_50493_.m_49966_());
            Player player = player(level, item(variant + "_cake"), 1);
            Game.useItemOn(player, InteractionHand.MAIN_HAND, GROUND, Direction.UP);
            // Using the cake item on f_50493_'s top face places the variant's cake block at ON.
            assertSame(block(variant + "_cake").m_49966_(), level.m_8055_(ON), variant);

            // Before the food value is set to 0, a click gives PASS and leaves f_51180_ at 0.
            assertEquals(InteractionResult.PASS, Game.useItemOn(player, InteractionHand.MAIN_HAND, ON, Direction.UP));
            assertEquals(0, level.m_8055_(ON).m_61143_(CakeBlock.f_51180_));

            player.m_36324_().m_38705_(0);
            for (int bite = 1; bite <= 7; bite++) {
                assertTrue(Game.useItemOn(player, InteractionHand.MAIN_HAND, ON, Direction.UP).m_19077_());
                // Each bite raises m_38702_ by 2 from 0: 2 after the first bite, 14 after the
                // seventh.
                assertEquals(2 * bite, player.m_36324_().m_38702_());
                if (bite < 7) {
                    assertEquals(bite, level.m_8055_(ON).m_61143_(CakeBlock.f_51180_));
                }
            }
            assertTrue(level.m_8055_(ON).m_60795_());
        }
    }

    private static ThrowableItemProjectile thrown(ServerLevel level) {
        // The first ThrowableItemProjectile among the level's entities; orElseThrow fails the test
        // if nothing was thrown.
        return (ThrowableItemProjectile) level.allEntities().stream().filter(e -> e instanceof ThrowableItemProjectile).findFirst().orElseThrow();
    }

    private static void fly(ThrowableItemProjectile tomato) {
        // Ticks the projectile up to 40 times, stopping once m_213877_ is true. Both that flag and
        // entity event 3 recorded for it in its level must hold afterwards.
        for (int i = 0; i < 40 && !tomato.m_213877_(); i++) {
            tomato.m_8119_();
        }
        assertTrue(tomato.m_213877_());
        assertTrue(tomato.m_9236_().entityEvents.contains(new Level.EntityEventRecord(tomato, (byte) 3)));
    }

    @Test
    void rottenTomatoIsThrownHitsForOneDamageAndBreaks() {
        for (String variant : VARIANTS) {
            ServerLevel level = new ServerLevel(4L);
            Player thrower = player(level, item("rotten_" + variant + "_tomato"), 2);
            Player target = new Player(level);
            // The target is placed 5 along z and added to the level with m_7967_, unlike the
            // thrower.
            target.m_6034_(0.0, 0.0, 5.0);
            level.m_7967_(target);
            Game.useItem(thrower, InteractionHand.MAIN_HAND);
            // The thrower starts with two, so one throw leaves one.
            assertEquals(1, thrower.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
            ThrowableItemProjectile tomato = thrown(level);
            // The projectile's type must be the entity registered as
            // morecropsdelight:rotten_<variant>_tomato.
            assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("morecropsdelight", "rotten_" + variant + "_tomato")), tomato.m_6095_(), variant);
            assertSame(item("rotten_" + variant + "_tomato"), tomato.m_7846_().m_41720_());
            fly(tomato);
            // After the hit, the target's m_21223_ must read 19.0.
            assertEquals(19.0F, target.m_21223_());
            assertSame(thrower, target.m_21225_().m_7639_());
            // The target's damage record must name the thrower through m_7639_ and the tomato
            // through m_7640_.
            assertSame(tomato, target.m_21225_().m_7640_());
        }
    }

    @Test
    void creativeKeepsTheRottenTomatoWhichBreaksOnABlockToo() {
        ServerLevel level = new ServerLevel(5L);
        // A block at (0, 1, 3) is all the tomato can meet, since no target entity is added here.
        level.m_46597_(new BlockPos(0, 1, 3), Blocks.f_50493_.m_49966_());
        Player thrower = player(level, item("rotten_sculk_tomato"), 2);
        thrower.m_150110_().setInstabuild(true);
        Game.useItem(thrower, InteractionHand.MAIN_HAND);
        // With setInstabuild(true) the stack keeps both items after the throw.
        assertEquals(2, thrower.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        fly(thrown(level));
    }

    @Test
    void foodsFeedAsTheirEntryAndSoupsAndJuicesLeaveTheirContainer() throws ReflectiveOperationException {
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Item food = ForgeRegistries.ITEMS.getValue(id);
            String path = id.m_135815_();
            // Checked for every registered item, whether or not m_41472_ is true. Paths ending
            // _soup expect Items.BOWL, _juice expect Items.GLASS_BOTTLE, and all others expect
            // null.
            assertSame(path.endsWith("_soup") ? Items.BOWL : path.endsWith("_juice") ? Items.GLASS_BOTTLE : null, food.m_41469_(), path);
            if (!food.m_41472_()) {
                continue;
            }
            // The upper-cased path must name a public static FoodProperties field of
            // MoreCropsDelightFoods. Otherwise getField throws and the test fails.
            String field = path.toUpperCase();
            FoodProperties entry = (FoodProperties) MoreCropsDelightFoods.class.getField(field).get(null);
            Player player = player(new ServerLevel(6L), food, 2);
            // Both food values start at zero, so the results below come only from this one
            // serving.
            player.m_36324_().m_38705_(0);
            player.m_36324_().m_38717_(0.0F);
            Game.useItem(player, InteractionHand.MAIN_HAND);
            // Ticks the player 32 times after starting to use the item, before the results are
            // read.
            for (int i = 0; i < 32; i++) {
                player.m_8119_();
            }
            // Starting from 0, the food value must equal the entry's m_38744_.
            assertEquals(entry.m_38744_(), player.m_36324_().m_38702_(), path);
            // The expected second value is m_38744_ times m_38745_ times 2, capped at m_38744_.
            // For example, 6 and 0.6 give 7.2, which is capped to 6.
            assertEquals(Math.min(entry.m_38744_() * entry.m_38745_() * 2.0F, entry.m_38744_()), player.m_36324_().m_38722_(), 1.0E-6F, path);
            // Of the two held, exactly one was used up.
            assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_(), path);
        }
    }
}
