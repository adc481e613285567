/*
 * Checks the mod's crops and seeds as animal food, using right clicks routed through
 * Game.interactOn. Each listed animal is tempted and bred by its item, parrots fed seeds tame on a
 * seeded one-in-ten roll, and owned parrots ride, follow or teleport when Game.tickPlayer runs.
 * Further tests cover creative play, animals already in love, babies, a non-seed item, a failed
 * taming and the client side. Every test builds its own seeded level and reads the held stack's
 * count back. DedicatedServerTest reruns three of these methods on a fresh instance.
 */
package com.Ixdator.MoreCropsDelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Tempting and breeding, parrots. */
class AnimalsTest {
    /**
     * Loads the mod before any test runs, because food() and the players read RegistryObject
     * entries with get(), which needs the registries already filled.
     */
    @BeforeAll
    static void boot() {
        Boot.load();
    }

    private static <T extends Mob> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
        // Creates the mob from its type, moves it to x, y, z, and only then adds it to the level.
        T mob = type.m_20615_(level);
        mob.m_6034_(x, y, z);
        level.m_7967_(mob);
        return mob;
    }

    private static Player player(Level level, Item held, int count) {
        // A client level gets a plain Player and any other level gets a ServerPlayer, chosen by
        // the level's client-side flag. The cast assumes every level without that flag is a
        // ServerLevel.
        Player player = level.f_46443_ ? new Player(level) : new ServerPlayer((ServerLevel) level);
        // This main-hand stack is what every click spends from; the tests read its count back
        // through held().
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held, count));
        level.m_7967_(player);
        return player;
    }

    private static ItemStack held(Player player) {
        return player.m_21120_(InteractionHand.MAIN_HAND);
    }

    private static InteractionResult click(Player player, Mob target) {
        // A right click with the main hand. PASS means nothing claimed the click, which is what
        // the non-seed test expects.
        return Game.interactOn(player, target, InteractionHand.MAIN_HAND);
    }

    private static Parrot ownedParrot(Level level, Player owner, double x, double y, double z) {
        Parrot parrot = spawn(level, EntityType.PARROT, x, y, z);
        // The parrot is tamed and owned through the given player's UUID, but it is not ordered to
        // sit and is not on the ground unless a test sets that.
        parrot.m_7105_(true);
        parrot.m_21816_(owner.m_20148_());
        return parrot;
    }

    /** Each animal and a mod food of its own. */
    private static Map<EntityType<? extends Animal>, Item> food() {
        // Map.of gives no iteration order, which does no harm because each entry runs in a level
        // of its own.
        return Map.of(
                EntityType.CHICKEN, MoreCropsDelightItems.PRISMARINE_WHEAT_SEEDS.get(),
                EntityType.COW, MoreCropsDelightItems.AMETHYST_WHEAT.get(),
                EntityType.FOX, MoreCropsDelightItems.SCULK_SWEET_BERRIES.get(),
                EntityType.GOAT, MoreCropsDelightItems.BREEZE_WHEAT.get(),
                EntityType.MOOSHROOM, MoreCropsDelightItems.PALE_WHEAT.get(),
                EntityType.PIG, MoreCropsDelightItems.SCULK_POTATO.get(),
                EntityType.RABBIT, MoreCropsDelightItems.PALE_CARROT.get(),
                EntityType.SHEEP, MoreCropsDelightItems.PRISMARINE_WHEAT.get());
    }

    @Test
    void eachAnimalFollowsAndBreedsOnItsItems() {
        // Mooshrooms are cows too, so the cow handler's goal joins the mooshroom handler's.
        food().forEach((type, item) -> {
            ServerLevel level = new ServerLevel(1L);
            Player player = player(level, item, 2);
            Animal animal = spawn(level, type, 5.0, 0.0, 0.0);
            // Counts the TemptGoals at priority 4 whose item test accepts the held stack.
            long goals = animal.f_21345_.goals.stream().filter(e -> e.priority() == 4 && e.goal() instanceof TemptGoal g && g.items.test(held(player))).count();
            assertEquals(type == EntityType.MOOSHROOM ? 2 : 1, goals, animal.getClass().getSimpleName());
            // One tick runs with the animal at x = 5 and the player never moved, so a pull toward
            // the player shows as negative x motion.
            animal.m_8119_();
            assertTrue(animal.m_20184_().f_82479_ < 0.0, "tempted toward the player");

            // Feeding one of the two items sets love mode and leaves 1 in hand.
            assertEquals(InteractionResult.SUCCESS, click(player, animal));
            assertTrue(animal.m_27593_());
            assertEquals(1, held(player).m_41613_());
        });
    }

    @Test
    void parrotTamedOneInTen() {
        ServerLevel level = new ServerLevel(7L);
        // A second source, seeded 7 like the level, predicts each roll. The test assumes the
        // taming draws exactly one m_188503_(10) per click from the same sequence, and tames when
        // that draw is 0.
        RandomSource rolls = RandomSource.m_216335_(7L);
        // 64 seeds cover all 40 clicks, since each click spends one whether or not it tames.
        Player player = player(level, MoreCropsDelightItems.SCULK_MELON_SEEDS.get(), 64);
        int tamed = 0;
        for (int i = 0; i < 40; i++) {
            Parrot parrot = spawn(level, EntityType.PARROT, 1.0, 0.0, 0.0);
            assertEquals(InteractionResult.SUCCESS, click(player, parrot));
            boolean expected = rolls.m_188503_(10) == 0;
            tamed += expected ? 1 : 0;
            assertEquals(expected, parrot.m_21824_());
            assertEquals(expected ? player.m_20148_() : null, parrot.m_21805_());
            // The last recorded entity event is byte 7 after a tame and byte 6 after a miss.
            assertEquals(new Level.EntityEventRecord(parrot, (byte) (expected ? 7 : 6)), level.entityEvents.get(level.entityEvents.size() - 1));
        }
        // Both outcomes must occur within the 40 tries, so a roll that always or never tames fails
        // here.
        assertTrue(tamed > 0 && tamed < 40);
    }

    @Test
    void ownedParrotsRideFollowAndTeleportOnTickEnd() {
        ServerLevel level = new ServerLevel(1L);
        Player player = player(level, MoreCropsDelightItems.PALE_WHEAT_SEEDS.get(), 1);
        // The player and near both start on the ground, and near ends up as the only passenger
        // after the tick.
        player.m_6853_(true);
        Parrot near = ownedParrot(level, player, 1.0, 0.0, 0.0);
        near.m_6853_(true);
        Parrot mid = ownedParrot(level, player, 5.0, 0.0, 0.0);
        // far starts about 13.9 blocks away (the square root of 3 × 64) and is the parrot that
        // gets teleported.
        Parrot far = ownedParrot(level, player, 8.0, 8.0, 8.0);
        // This parrot is owned by another ServerPlayer, so the tick must leave it alone.
        Parrot stranger = spawn(level, EntityType.PARROT, 5.0, 0.0, 5.0);
        stranger.m_7105_(true);
        stranger.m_21816_(new ServerPlayer(level).m_20148_());
        // Parrots their owner ordered to sit stay put.
        Parrot sittingNear = ownedParrot(level, player, 0.0, 0.0, 1.0);
        sittingNear.m_6853_(true);
        sittingNear.m_21839_(true);
        Parrot sittingMid = ownedParrot(level, player, 0.0, 0.0, 5.0);
        sittingMid.m_21839_(true);

        Game.tickPlayer(player);
        assertEquals(List.of(near), player.m_20197_());
        assertEquals(new Vec3(-0.2, 0.0, 0.0), mid.m_20184_());
        assertEquals(new Vec3(-1.0, 0.0, -1.0), far.m_20182_());
        assertEquals(Vec3.f_82478_, stranger.m_20184_());
        assertEquals(Vec3.f_82478_, sittingMid.m_20184_());

        // Lifting the player to y 1.5 and off the ground makes the next tick leave no passenger.
        player.m_6034_(0.0, 1.5, 0.0);
        player.m_6853_(false);
        Game.tickPlayer(player);
        assertEquals(List.of(), player.m_20197_());
    }

    @Test
    void creativePlayerKeepsTheSeed() {
        ServerLevel level = new ServerLevel(1L);
        Player player = player(level, MoreCropsDelightItems.AMETHYST_WHEAT_SEEDS.get(), 1);
        // With the creative flag on, neither the chicken feeding nor the parrot click spends a
        // seed.
        player.m_150110_().setInstabuild(true);
        Animal chicken = spawn(level, EntityType.CHICKEN, 1.0, 0.0, 0.0);
        click(player, chicken);
        click(player, spawn(level, EntityType.PARROT, 1.0, 0.0, 0.0));
        assertTrue(chicken.m_27593_());
        assertEquals(1, held(player).m_41613_());
        // A carrot given to the rabbit checks the same rule on a crop that is not a seed.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MoreCropsDelightItems.BREEZE_CARROT.get(), 1));
        click(player, spawn(level, EntityType.RABBIT, 1.0, 0.0, 0.0));
        assertEquals(1, held(player).m_41613_());
    }

    @Test
    void animalAlreadyInLoveIsNotFed() {
        ServerLevel level = new ServerLevel(1L);
        Player player = player(level, MoreCropsDelightItems.PRISMARINE_CARROT.get(), 2);
        Animal pig = spawn(level, EntityType.PIG, 1.0, 0.0, 0.0);
        // The first click spends one carrot and starts love mode. The second still returns SUCCESS
        // but spends nothing, which leaves 1 of 2.
        click(player, pig);
        assertEquals(InteractionResult.SUCCESS, click(player, pig));
        assertEquals(1, held(player).m_41613_());
    }

    @Test
    void babyOrCoolingDownAnimalIsNotFed() {
        food().forEach((type, item) -> {
            ServerLevel level = new ServerLevel(1L);
            Player player = player(level, item, 2);
            Animal animal = spawn(level, type, 1.0, 0.0, 0.0);
            // Sheep get age 6000, a breeding cooldown; every other animal gets -24000, which makes
            // it a baby.
            animal.m_146762_(type == EntityType.SHEEP ? 6000 : -24000);
            // The click is still claimed with SUCCESS, yet love mode stays off and both items
            // remain.
            assertEquals(InteractionResult.SUCCESS, click(player, animal));
            assertFalse(animal.m_27593_(), animal.getClass().getSimpleName());
            assertEquals(2, held(player).m_41613_());
        });
    }

    @Test
    void nonSeedItemIsNotCancelled() {
        ServerLevel level = new ServerLevel(1L);
        Player player = player(level, MoreCropsDelightItems.PRISMARINE_WHEAT.get(), 1);
        Animal chicken = spawn(level, EntityType.CHICKEN, 1.0, 0.0, 0.0);
        Parrot parrot = spawn(level, EntityType.PARROT, 1.0, 0.0, 0.0);
        // Prismarine wheat is not a seed, so both clicks go through unhandled and nothing changes.
        assertEquals(InteractionResult.PASS, click(player, chicken));
        assertEquals(InteractionResult.PASS, click(player, parrot));
        assertFalse(chicken.m_27593_());
        assertFalse(parrot.m_21824_());
        assertEquals(1, held(player).m_41613_());
    }

    @Test
    void failedTamingStillSpendsTheSeed() {
        // With level seed 3 the first taming roll fails, and the seed is still spent: the stack
        // goes from 2 to 1.
        ServerLevel level = new ServerLevel(3L);
        Player player = player(level, MoreCropsDelightItems.PALE_MELON_SEEDS.get(), 2);
        Parrot parrot = spawn(level, EntityType.PARROT, 1.0, 0.0, 0.0);
        click(player, parrot);
        assertFalse(parrot.m_21824_());
        assertEquals(1, held(player).m_41613_());
    }

    @Test
    void clientSideChangesNothing() {
        ClientLevel level = new ClientLevel(1L);
        Player player = player(level, MoreCropsDelightItems.SCULK_WHEAT_SEEDS.get(), 1);
        Animal chicken = spawn(level, EntityType.CHICKEN, 1.0, 0.0, 0.0);
        Parrot parrot = spawn(level, EntityType.PARROT, 1.0, 0.0, 0.0);
        // On the client the chicken click is claimed with SUCCESS and the parrot click passes, but
        // neither mob nor the stack changes.
        assertEquals(InteractionResult.SUCCESS, click(player, chicken));
        assertEquals(InteractionResult.PASS, click(player, parrot));
        assertFalse(chicken.m_27593_());
        assertFalse(parrot.m_21824_());
        assertEquals(1, held(player).m_41613_());

        Parrot rider = ownedParrot(level, player, 0.0, 1.8, 0.0);
        // The parrot is forced onto the player, and the client tick must neither dismount it nor
        // pull mid toward the player.
        rider.m_7998_(player, true);
        Parrot mid = ownedParrot(level, player, 5.0, 0.0, 0.0);
        Game.tickPlayer(player);
        assertEquals(List.of(rider), player.m_20197_());
        assertEquals(Vec3.f_82478_, mid.m_20184_());
    }
}
