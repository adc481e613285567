/*
 * Sends stored stem entries to a player at login. onPlayerJoin loads StemTypeSavedData for the
 * player's ServerLevel and calls ModNetworking.sendToClient once per stemMap entry, so the client
 * gets one message per position. The println calls only trace this flow on the console.
 */
package com.Ixdator.MoreCropsDelight.Events;

import com.Ixdator.MoreCropsDelight.data.StemTypeSavedData;
import com.Ixdator.MoreCropsDelight.network.ModNetworking;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "morecropsdelight")
public class StemTypeSyncHandler {

    /**
     * プレイヤーがサーバーに参加したときに、サーバーの StemType マップをクライアントに同期する
      */
    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        System.out.println("🧪 onPlayerJoin triggered for: " + event.getEntity().m_7755_().getString());
        System.out.println("🧪 [StemTypeSyncHandler] PlayerLoggedInEvent received!");

        // プレイヤーがサーバーに参加したときにだけ実行
        if (event.getEntity() instanceof ServerPlayer player) {
            // プレイヤーが存在するワールドを取得
            ServerLevel level = player.m_284548_();

            // プレイヤーがログインしたときにStemTypeデータをロード
            StemTypeSavedData data = StemTypeSavedData.get(level);  // プレイヤーのワールドからStemTypeデータを取得
            // This check affects only the log line; an empty map simply leads to no sendToClient
            // calls below.
            if (data.stemMap.isEmpty()) {
                System.out.println("🧪 stemMap is empty; no data to sync to player.");
            } else {
                System.out.println("🧪 stemMap size on login: " + data.stemMap.size());
            }
            // すべての StemType データを取得し、クライアントに送信
            data.stemMap.forEach((pos, type) -> {
                // Each entry is sent on its own, so a map with 50 positions produces 50
                // sendToClient calls for this one player.
                ModNetworking.sendToClient(player, pos, type);  // StemTypeをサーバーからクライアントに送信
                System.out.println("🧪 Sync stemType to player: pos = " + pos + ", type = " + type);
            });
        }
    }
}
