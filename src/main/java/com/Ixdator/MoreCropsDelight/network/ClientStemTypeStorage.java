/*
 * Keeps a client-side map from block position to stem type string; StemTypeSyncPacket.handle fills
 * it, get reads it by position, and clear empties it.
 */
package com.Ixdator.MoreCropsDelight.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;

public class ClientStemTypeStorage {
    private static final Map<BlockPos, String> stemMap = new HashMap<>();

    /**
     * put and get both key on pos.m_7949_(), so lookups match only through that same conversion,
     * and a repeated position overwrites its earlier type.
     */
    public static void put(BlockPos pos, String stemType) {
        stemMap.put(pos.m_7949_(), stemType); // ✅ 這裡保證使用 immutable
    }

    public static String get(BlockPos pos) {
        return stemMap.get(pos.m_7949_()); // ✅ 這裡也是 immutable 的 hash
    }

    public static void clear() {
        stemMap.clear();
    }
}
