/*
 * Handles a right-click on a Parrot while one of twenty custom seeds is held, and runs a
 * server-side pass each player tick over nearby parrots owned by that player. The click path draws
 * m_188503_(10). A 0 calls m_7105_(true) and then m_21816_ with the player's m_20148_ value; any
 * other draw plays the failure effect. Either way, a seed is spent unless f_35937_ is set. The
 * tick path links back through that same value by comparing it with each parrot's m_21805_. It may
 * then call m_7998_ toward the player, set a motion toward the owner, or move the parrot beside a
 * distant owner.
 */
package com.Ixdator.MoreCropsDelight.Events.Entity;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "morecropsdelight", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ParrotTamingEvents {
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Parrot parrot) {
            Player player = event.getEntity();
            Level level = player.m_9236_();
            ItemStack itemStack = event.getItemStack();

            // A parrot whose m_21824_ is already true ignores further seeds, and the click goes
            // through to the parrot's own handling.
            if (isTamingSeed(itemStack) && !level.f_46443_ && parrot.m_6084_() && !parrot.m_21824_()) {
                // 10回に1回の確率で成功
                if (level.f_46441_.m_188503_(10) == 0) {
                    parrot.m_7105_(true);
                    // The value stored here is what onPlayerTick later matches against
                    // parrot.m_21805_().
                    parrot.m_21816_(player.m_20148_());
                    // テイム成功のハートを表示
                    level.m_7605_(parrot, (byte) 7);
                    level.m_5594_(null, parrot.m_20183_(), SoundEvents.f_12188_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                } else {
                    // 失敗時は煙を表示
                    level.m_7605_(parrot, (byte) 6);
                    level.m_5594_(null, parrot.m_20183_(), SoundEvents.f_12247_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                }

                // Reached on success and failure alike, so each try costs one seed.
                if (!player.m_150110_().f_35937_) {
                    itemStack.m_41774_(1);
                }

                // Cancellation sits inside the guarded branch, so any click that fails the four
                // checks reaches the parrot's own interaction.
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            }
        }
    }
    // プレイヤーが移動した際に追従
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Forge fires this event in two phases each tick; returning unless the phase is END makes
        // the work run once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level level = player.m_9236_();

        if (level.f_46443_) return; // サーバーサイドのみで処理

        // 空中にいる間は肩のオウムを降ろす
        if (!player.m_20096_()) {
            // Every Parrot in the player's m_20197_ list gets m_8127_ while m_20096_ is false.
            // Other entity types in the list are left alone.
            for (Entity entity : player.m_20197_()) {
                if (entity instanceof Parrot parrot) {
                    parrot.m_8127_();
                }
            }
        }

        // プレイヤーの周囲の小鳥を確認
        List<Parrot> parrots = level.m_45976_(Parrot.class, player.m_20191_().m_82400_(8.0));
        for (Parrot parrot : parrots) {
            // Only parrots owned by this player and not ordered to sit (m_21827_) are moved. The
            // search box is the player's box grown by 8 blocks on every side.
            if (parrot.m_21824_() && player.m_20148_().equals(parrot.m_21805_()) && parrot.m_6084_() && !parrot.m_21827_()) {
                // もし空いていて、プレイヤーのすぐそばにいるなら肩に乗る
                if (!player.m_6047_() && !player.m_20197_().contains(parrot)
                        && player.m_20197_().size() < 2 && parrot.m_20096_() && parrot.m_20270_(player) < 1.5) {
                    // The guard lets this run only when m_20197_ holds fewer than 2 entries, so 1
                    // entry passes and 2 do not, and only when m_20270_ is under 1.5.
                    parrot.m_7998_(player, true);
                }
                // 飛行追従ロジック
                if (!parrot.m_20159_()) {
                    Vec3 ownerPos = player.m_20182_();
                    Vec3 parrotPos = parrot.m_20182_();
                    // dist picks the branches below. 2.0 and 10.0 are exclusive bounds, and from
                    // 10.0 up to 12.0 nothing happens, so a dist of 11 leaves the parrot alone.
                    double dist = ownerPos.m_82554_(parrotPos);

                    if (dist > 2.0 && dist < 10.0) {
                        Vec3 diff = ownerPos.m_82546_(parrotPos).m_82541_();
                        double speed = 0.2;
                        Vec3 motion = diff.m_82490_(speed);

                        parrot.m_20256_(motion);
                        // 視線もプレイヤーに向ける
                        parrot.m_146922_(player.m_146908_());
                    }
                    // 遠すぎたらワープ
                    if (dist > 12.0) {
                        Vec3 targetPos = player.m_20182_().m_82520_(-1, 0, -1);
                        BlockPos blockPos = BlockPos.m_274446_(targetPos);
                        // The move happens only when m_247087_ is true for the state at blockPos;
                        // otherwise the parrot is tried again on a later tick.
                        if (level.m_8055_(blockPos).m_247087_()) {
                            parrot.m_6021_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_);
                            // The two branches never both run in one tick, since dist cannot be
                            // under 10.0 and over 12.0 at once.
                            parrot.m_20256_(Vec3.f_82478_);
                        }
                    }
                }
            }
        }
    }

    /**
     * True for any of twenty items: five variants each of wheat, beetroot, pumpkin and melon
     * seeds.
     */
    private static boolean isTamingSeed(ItemStack stack) {
        return stack.m_150930_(MoreCropsDelightItems.PRISMARINE_WHEAT_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.AMETHYST_WHEAT_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.SCULK_WHEAT_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.BREEZE_WHEAT_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PALE_WHEAT_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PRISMARINE_BEETROOT_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.AMETHYST_BEETROOT_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.SCULK_BEETROOT_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.BREEZE_BEETROOT_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PALE_BEETROOT_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PRISMARINE_PUMPKIN_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.AMETHYST_PUMPKIN_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.SCULK_PUMPKIN_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.BREEZE_PUMPKIN_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PALE_PUMPKIN_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PRISMARINE_MELON_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.AMETHYST_MELON_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.SCULK_MELON_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.BREEZE_MELON_SEEDS.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PALE_MELON_SEEDS.get());
    }
}
