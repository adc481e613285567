// Stand-in helper: the game's own actions (ticks, clicks, bone meal, pick-block, breaking), as plain static drivers.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public final class Game {
    private Game() {
    }

    /** A random tick at pos, given to the block only when it ticks randomly in that state. */
    public static void randomTick(ServerLevel level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_().m_6724_(state)) {
            state.m_60734_().m_213898_(state, level, pos, level.f_46441_);
        }
    }

    /** Runs the block ticks scheduled so far (those scheduled meanwhile wait for the next call). */
    public static void runScheduledTicks(ServerLevel level) {
        List<Level.BlockTick> due = new ArrayList<>(level.blockTicks);
        level.blockTicks.clear();
        for (Level.BlockTick tick : due) {
            BlockState state = level.m_8055_(tick.pos());
            if (state.m_60713_(tick.block())) {
                tick.block().m_213897_(state, level, tick.pos(), level.f_46441_);
            }
        }
    }

    /**
     * A right-click of the player's hand on a face of the block at pos: Forge's RightClickBlock
     * event, then the block's use, then, when that passes, the held item's useOn. Nothing reads
     * where on the face the click landed.
     */
    public static InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
        Level level = player.m_9236_();
        BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, face, pos, false);
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return event.getCancellationResult();
        }
        BlockState state = level.m_8055_(pos);
        InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
        if (result.m_19077_()) {
            return result;
        }
        ItemStack stack = player.m_21120_(hand);
        return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
    }

    /** A right-click with the item in the player's hand at nothing; the hand then holds what the use gave back. */
    public static InteractionResult useItem(Player player, InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = player.m_21120_(hand).m_41720_().m_7203_(player.m_9236_(), player, hand);
        player.m_21008_(hand, result.m_19095_());
        return result.m_19089_();
    }

    /** Bone meal on the block at pos; true when the block took it (the meal is spent). */
    public static boolean boneMeal(ServerLevel level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, false)) {
            if (block.m_214167_(level, level.f_46441_, pos, state)) {
                block.m_214148_(level, level.f_46441_, pos, state);
            }
            return true;
        }
        return false;
    }

    /** Pick-block: the stack the block gives. */
    public static ItemStack pickBlock(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().m_7397_(level, pos, state);
    }

    /** A player breaking the block at pos. */
    public static boolean breakBlock(Level level, BlockPos pos) {
        return level.m_46961_(pos, true);
    }

    /** The entity's tick through blocks: m_7892_ of every block its box is inside. */
    public static void entityInside(Entity entity) {
        Level level = entity.m_9236_();
        AABB box = entity.m_20191_();
        for (int x = Mth.m_14107_(box.f_82288_ + 1.0E-7D); x <= Mth.m_14107_(box.f_82291_ - 1.0E-7D); ++x) {
            for (int y = Mth.m_14107_(box.f_82289_ + 1.0E-7D); y <= Mth.m_14107_(box.f_82292_ - 1.0E-7D); ++y) {
                for (int z = Mth.m_14107_(box.f_82290_ + 1.0E-7D); z <= Mth.m_14107_(box.f_82293_ - 1.0E-7D); ++z) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = level.m_8055_(pos);
                    state.m_60734_().m_7892_(state, level, pos, entity);
                }
            }
        }
    }

    /**
     * A right-click of the player's hand on an entity: Forge's EntityInteract event answers with its
     * cancellation result when a listener cancels it; otherwise the entity's own interaction, which
     * the stand-in's entities do not have, passes.
     */
    public static InteractionResult interactOn(Player player, Entity target, InteractionHand hand) {
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, hand, target);
        return MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : InteractionResult.PASS;
    }

    /** One tick of the player: Forge's PlayerTickEvent in the START phase, the player's own tick, then the END phase. */
    public static void tickPlayer(Player player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        player.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    /** A player joining the server: Forge's PlayerLoggedInEvent. */
    public static void joinServer(ServerPlayer player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }
}
