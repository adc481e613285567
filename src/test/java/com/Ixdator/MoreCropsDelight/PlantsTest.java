/*
 * Checks the mod's plant blocks in every variant by building small server or client levels and
 * acting on them through Game: player use, random ticks, scheduled ticks, bone meal and entity
 * contact. Each test then asserts on the resulting block states, drops, sounds and game events.
 * The shared positions GROUND and ON, the VARIANTS list and the block and item lookups come from
 * FieldCropsTest. Tests that loop over variants create new levels inside the loop, so one
 * variant's blocks and drops never reach the next.
 */
package com.Ixdator.MoreCropsDelight;

import static com.Ixdator.MoreCropsDelight.FieldCropsTest.GROUND;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.ON;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.VARIANTS;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.block;
import static com.Ixdator.MoreCropsDelight.FieldCropsTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CaveVines;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Berry bushes, sugar cane, cactus, cave vines, rice. */
class PlantsTest {
    @BeforeAll
    static void boot() {
        Boot.load();
    }

    /**
     * A null item leaves the main hand empty; the click always lands on the top face of pos, and
     * the returned result tells whether the use was taken.
     */
    private static InteractionResult use(Level level, Item held, BlockPos pos) {
        Player player = new Player(level);
        if (held != null) {
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
        }
        return Game.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
    }

    /** The dropped stacks: item entities taken out of the level. */
    private static List<ItemStack> takeDrops(Level level) {
        // Only item entities are kept, so the pig and fox spawned in the berry test do not break
        // the cast.
        List<ItemEntity> drops = level.allEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
        // Each stack is read only after m_146870_ is applied to its entity, which gives the
        // removal the doc comment describes; berryCountGoesByAge reads get(0) after each of 40
        // harvests in one level and relies on it.
        drops.forEach(ItemEntity::m_146870_);
        return drops.stream().map(ItemEntity::m_32055_).toList();
    }

    /**
     * Random-ticks pos until the condition holds, capped at 5000 tries so a plant that never gets
     * there fails the assertion instead of looping forever; the condition is checked again after
     * the loop because the cap may be what ended it.
     */
    private static void tickUntil(ServerLevel level, BlockPos pos, BooleanSupplier done) {
        for (int i = 0; i < 5000 && !done.getAsBoolean(); i++) {
            Game.randomTick(level, pos);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Sets Blocks.f_50493_ at GROUND and the variant's bush at ON with the given age, then returns
     * the state read back from ON; calling it again overwrites both, which resets the bush between
     * harvests.
     */
    private static BlockState bush(ServerLevel level, String variant, int age) {
        level.m_46597_(GROUND, Blocks.f_50493_.m_49966_());
        level.m_46597_(ON, block(variant + "_sweet_berry_bush").m_49966_().m_61124_(BlockStateProperties.f_61407_, age));
        return level.m_8055_(ON);
    }

    @Test
    void berryBushesGrowGiveBerriesAndHurtWhatIsInside() {
        for (String variant : VARIANTS) {
            ServerLevel level = new ServerLevel(1L);
            bush(level, variant, 0);
            // The bush goes from age 0 to 3 by random ticks alone, so growth must reach the top
            // age without bone meal.
            tickUntil(level, ON, () -> level.m_8055_(ON).m_61143_(BlockStateProperties.f_61407_) == 3);

            // An empty-handed use on the ripe bush must succeed, drop the variant's berries first
            // and set the age back to 1.
            assertTrue(use(level, null, ON).m_19077_());
            assertSame(item(variant + "_sweet_berries"), takeDrops(level).get(0).m_41720_(), variant);
            assertEquals(1, level.m_8055_(ON).m_61143_(BlockStateProperties.f_61407_));
            assertEquals(SoundEvents.f_12457_, level.sounds.get(0).sound());

            // Both animals stand at the bush's centre and get the same slowdown, but only the pig
            // loses health, 20 to 19, under the sweetBerryBush damage source, so the fox is spared
            // the damage but not the slowing.
            LivingEntity pig = EntityType.PIG.m_20615_(level);
            LivingEntity fox = EntityType.FOX.m_20615_(level);
            pig.m_6034_(0.5D, 1.0D, 0.5D);
            fox.m_6034_(0.5D, 1.0D, 0.5D);
            Game.entityInside(pig);
            Game.entityInside(fox);
            assertEquals(new Vec3(0.8D, 0.75D, 0.8D), pig.stuckSpeedMultiplier);
            assertEquals(19.0F, pig.m_21223_());
            assertEquals("sweetBerryBush", pig.m_21225_().m_19385_());
            assertEquals(new Vec3(0.8D, 0.75D, 0.8D), fox.stuckSpeedMultiplier);
            assertEquals(20.0F, fox.m_21223_());

            // The same state copied into a client level still slows a pig but leaves its health at
            // 20, so damage happens only on the server.
            ClientLevel client = new ClientLevel(1L);
            client.m_46597_(ON, level.m_8055_(ON));
            LivingEntity clientPig = EntityType.PIG.m_20615_(client);
            clientPig.m_6034_(0.5D, 1.0D, 0.5D);
            Game.entityInside(clientPig);
            assertEquals(new Vec3(0.8D, 0.75D, 0.8D), clientPig.stuckSpeedMultiplier);
            assertEquals(20.0F, clientPig.m_21223_());
        }
    }

    @Test
    void berryCountGoesByAge() {
        ServerLevel level = new ServerLevel(3L);
        bush(level, "sculk", 1);
        // At age 1 an empty-handed use passes and nothing drops.
        assertEquals(InteractionResult.PASS, use(level, null, ON));
        assertTrue(takeDrops(level).isEmpty());
        // For each age, 40 harvests must give exactly two stack sizes, age - 1 and age: {1, 2} at
        // age 2 and {2, 3} at age 3. Re-running bush() before each harvest restores the age each
        // time.
        for (int age = 2; age <= 3; age++) {
            Set<Integer> counts = new HashSet<>();
            for (int i = 0; i < 40; i++) {
                bush(level, "sculk", age);
                use(level, null, ON);
                counts.add(takeDrops(level).get(0).m_41613_());
            }
            assertEquals(Set.of(age - 1, age), counts);
        }
    }

    /**
     * Puts Blocks.f_50493_ at GROUND and Blocks.f_49990_ one step along x from it; the sugar-cane
     * test later replaces that same neighbour.
     */
    private static void waterBeside(Level level) {
        level.m_46597_(GROUND, Blocks.f_50493_.m_49966_());
        level.m_46597_(GROUND.m_7918_(1, 0, 0), Blocks.f_49990_.m_49966_());
    }

    @Test
    void sugarCaneGrowsBesideWaterAndBreaksWithoutSupport() {
        for (String variant : VARIANTS) {
            ServerLevel level = new ServerLevel(1L);
            waterBeside(level);
            Block cane = block(variant + "_sugar_cane");
            // Clicking the top of GROUND with the cane item puts the cane at ON, which is where
            // every later tick is aimed.
            assertTrue(use(level, item(variant + "_sugar_cane"), GROUND).m_19077_(), variant);
            // After 15 random ticks the m_46859_ check above ON still holds, and the 16th tick
            // puts cane there, so a fresh cane needs 16 ticks to add its second block.
            for (int i = 0; i < 15; i++) {
                Game.randomTick(level, ON);
            }
            assertTrue(level.m_46859_(ON.m_7494_()), variant);
            Game.randomTick(level, ON);
            assertSame(cane, level.m_8055_(ON.m_7494_()).m_60734_(), variant);

            // With the neighbour replaced by Blocks.f_50016_, one random tick and then the
            // scheduled ticks must leave both cane positions passing m_46859_, so the scheduled
            // ticks are needed for the break.
            level.m_46597_(GROUND.m_7918_(1, 0, 0), Blocks.f_50016_.m_49966_());
            Game.randomTick(level, ON);
            Game.runScheduledTicks(level);
            assertTrue(level.m_46859_(ON) && level.m_46859_(ON.m_7494_()), variant);
        }
    }

    @Test
    void sugarCaneStopsAtThreeAndNeedsWater() {
        ServerLevel level = new ServerLevel(1L);
        waterBeside(level);
        Block cane = block("pale_sugar_cane");
        level.m_46597_(ON, cane.m_49966_());
        level.m_46597_(ON.m_7918_(0, 1, 0), cane.m_49966_());
        level.m_46597_(ON.m_7918_(0, 2, 0), cane.m_49966_());
        // Forty ticks on the third block of a three-high stack add nothing above it, so the cane
        // stops at three.
        for (int i = 0; i < 40; i++) {
            Game.randomTick(level, ON.m_7918_(0, 2, 0));
        }
        assertTrue(level.m_46859_(ON.m_7918_(0, 3, 0)));

        ServerLevel dry = new ServerLevel(1L);
        dry.m_46597_(GROUND, Blocks.f_50493_.m_49966_());
        // Without the neighbour block, using the cane item gives FAIL and ON is left as it was.
        assertEquals(InteractionResult.FAIL, use(dry, item("pale_sugar_cane"), GROUND));
        assertTrue(dry.m_46859_(ON));
    }

    @Test
    void cactusGrowsOneBlockATickToThreeNeedsSandAndBreaksBesideASolidBlock() {
        for (String variant : VARIANTS) {
            ServerLevel level = new ServerLevel(1L);
            Block cactus = block(variant + "_cactus");
            level.m_46597_(GROUND, Blocks.f_49992_.m_49966_());
            assertTrue(use(level, item(variant + "_cactus"), GROUND).m_19077_(), variant);
            // One tick at ON adds a block at GROUND+2 and none at +3, so a cactus grows one block
            // per tick; ticking +2 and then +3 adds only the third block.
            Game.randomTick(level, ON);
            assertSame(cactus, level.m_8055_(GROUND.m_7918_(0, 2, 0)).m_60734_(), variant);
            assertTrue(level.m_46859_(GROUND.m_7918_(0, 3, 0)), variant);
            for (int y = 2; y <= 3; y++) {
                Game.randomTick(level, GROUND.m_7918_(0, y, 0));
            }
            assertSame(cactus, level.m_8055_(GROUND.m_7918_(0, 3, 0)).m_60734_(), variant);
            assertTrue(level.m_46859_(GROUND.m_7918_(0, 4, 0)), variant);

            // Setting Blocks.f_50493_ beside the middle block clears the middle and top blocks
            // while the bottom one at ON stays; no tick runs between the change and the check.
            level.m_46597_(GROUND.m_7918_(1, 2, 0), Blocks.f_50493_.m_49966_());
            assertTrue(level.m_46859_(GROUND.m_7918_(0, 2, 0)) && level.m_46859_(GROUND.m_7918_(0, 3, 0)), variant);
            assertSame(cactus, level.m_8055_(ON).m_60734_(), variant);

            ServerLevel refused = new ServerLevel(1L);
            refused.m_46597_(GROUND, Blocks.f_50493_.m_49966_());
            // The item is refused on Blocks.f_50493_, and again on Blocks.f_49992_ once
            // Blocks.f_50493_ sits next to ON, so both the ground and a free side are required.
            assertEquals(InteractionResult.FAIL, use(refused, item(variant + "_cactus"), GROUND), variant);
            refused.m_46597_(GROUND, Blocks.f_49992_.m_49966_());
            refused.m_46597_(ON.m_7918_(0, 0, 1), Blocks.f_50493_.m_49966_());
            assertEquals(InteractionResult.FAIL, use(refused, item(variant + "_cactus"), GROUND), variant);
            assertTrue(refused.m_46859_(ON), variant);
        }
    }

    @Test
    void caveVinesGrowDownAndGiveGlowBerries() {
        for (String variant : VARIANTS) {
            ServerLevel level = new ServerLevel(1L);
            BlockPos top = new BlockPos(0, 10, 0);
            BlockPos below = top.m_7495_();
            // The vine hangs from a block set above top; once it grows down, the block below top
            // is the head and top itself turns into the _plant block.
            level.m_46597_(top.m_7494_(), Blocks.f_50493_.m_49966_());
            level.m_46597_(top, block(variant + "_cave_vines").m_49966_());
            tickUntil(level, top, () -> !level.m_46859_(below));
            assertSame(block(variant + "_cave_vines"), level.m_8055_(below).m_60734_(), variant);
            assertSame(block(variant + "_cave_vines_plant"), level.m_8055_(top).m_60734_(), variant);

            // The berries property is set to false first, so the bone meal that follows has
            // something to change.
            level.m_46597_(top, level.m_8055_(top).m_61124_(CaveVines.f_152949_, false));
            assertTrue(Game.boneMeal(level, top), variant);
            assertTrue(level.m_8055_(top).m_61143_(CaveVines.f_152949_), variant);
            // Harvesting the berried plant block drops the variant's glow berries, clears the
            // property and records a sound and a game event.
            assertTrue(use(level, null, top).m_19077_(), variant);
            assertSame(item(variant + "_glow_berries"), takeDrops(level).get(0).m_41720_(), variant);
            assertFalse(level.m_8055_(top).m_61143_(CaveVines.f_152949_), variant);
            assertEquals(SoundEvents.f_12457_, level.sounds.get(0).sound());
            assertEquals(GameEvent.f_157792_, level.gameEvents.get(0).event());
        }
    }

    @Test
    void caveVinesWithoutBerriesPass() {
        ServerLevel level = new ServerLevel(1L);
        BlockPos pos = new BlockPos(0, 10, 0);
        level.m_46597_(pos.m_7494_(), Blocks.f_50493_.m_49966_());
        level.m_46597_(pos, block("breeze_cave_vines").m_49966_());
        BlockState state = level.m_8055_(pos);
        // Fresh vines carry no berries here, so an empty-handed use must pass with no side effects
        // at all.
        assertEquals(InteractionResult.PASS, use(level, null, pos));
        assertSame(state, level.m_8055_(pos));
        assertTrue(takeDrops(level).isEmpty() && level.sounds.isEmpty() && level.gameEvents.isEmpty());
    }

    @Test
    void riceGrowsInWaterAndPutsPaniclesOnTop() {
        for (String variant : VARIANTS) {
            Block panicles = block(variant + "_rice_panicles");
            ServerLevel ticked = new ServerLevel(1L);
            ticked.m_46597_(GROUND, Blocks.f_50493_.m_49966_());
            ticked.m_46597_(ON, Blocks.f_49990_.m_49966_());
            // Rice is used on top of GROUND, yet ends up in ON, where the water was, so the item
            // places into the water block above the clicked one.
            assertTrue(use(ticked, item(variant + "_rice"), GROUND).m_19077_(), variant);
            assertSame(block(variant + "_rice"), ticked.m_8055_(ON).m_60734_(), variant);
            BlockPos top = ON.m_7494_();
            // Ticking ON until panicles sit above it, then ticking that top block until its age
            // passes 0, shows that both halves grow by random ticks.
            tickUntil(ticked, ON, () -> ticked.m_8055_(top).m_60713_(panicles));
            tickUntil(ticked, top, () -> ticked.m_8055_(top).m_61143_(BlockStateProperties.f_61407_) > 0);

            ServerLevel meal = new ServerLevel(2L);
            meal.m_46597_(GROUND, Blocks.f_50493_.m_49966_());
            meal.m_46597_(ON, block(variant + "_rice").m_49966_());
            // The loop body is empty because Game.boneMeal is the step; it stops when the call
            // returns false or after 200 uses.
            for (int i = 0; i < 200 && Game.boneMeal(meal, ON); i++) {
            }
            // Bone meal alone must bring both the rice and the panicles above it to age 3.
            assertEquals(3, meal.m_8055_(ON).m_61143_(BlockStateProperties.f_61407_), variant);
            assertSame(panicles, meal.m_8055_(top).m_60734_(), variant);
            assertEquals(3, meal.m_8055_(top).m_61143_(BlockStateProperties.f_61407_), variant);
        }
    }

    @Test
    void riceRefusesADryBlock() {
        ServerLevel level = new ServerLevel(1L);
        level.m_46597_(GROUND, Blocks.f_50493_.m_49966_());
        // With no water at ON the rice item is refused with FAIL and nothing is placed.
        assertEquals(InteractionResult.FAIL, use(level, item("amethyst_rice"), GROUND));
        assertTrue(level.m_46859_(ON));
    }
}
