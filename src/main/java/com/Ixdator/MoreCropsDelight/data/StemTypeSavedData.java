/*
 * Keeps a per-level map from block position to a type string and persists it through the level's
 * saved-data storage. Callers use get, which either rebuilds the instance from disk with load or
 * starts an empty one. The instance then stays in storage under DATA_NAME. At save time m_7176_
 * writes the map back as a compound of entries.
 */
package com.Ixdator.MoreCropsDelight.data;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class StemTypeSavedData extends SavedData {
    /**
     * Public and mutable, so callers edit it directly; each position holds at most one type, and a
     * later put replaces the earlier one.
     */
    public final Map<BlockPos, String> stemMap = new HashMap<>();

    public static StemTypeSavedData get(ServerLevel level) {
        return level.m_8895_().m_164861_(
                tag -> {
                    System.out.println("🧪 StemTypeSavedData: loading from disk");
                    return load(tag);
                },
                () -> {
                    System.out.println("🧪 StemTypeSavedData: creating new instance");
                    return new StemTypeSavedData();
                },
                DATA_NAME
        );
    }

    // TAGからデータを読み出して復元
    public static StemTypeSavedData load(CompoundTag tag) {
        StemTypeSavedData data = new StemTypeSavedData();
        CompoundTag mapTag = tag.m_128469_("stemMap");

        System.out.println("🧪 StemTypeSavedData.load() - total keys: " + mapTag.m_128431_().size());

        for (String key : mapTag.m_128431_()) {
            System.out.println("🧪 reading key: " + key);
            CompoundTag entryTag = mapTag.m_128469_(key);
            // An entry missing either tag is skipped with a warning rather than failing the whole
            // load.
            if (entryTag.m_128441_("pos") && entryTag.m_128441_("type")) {
                BlockPos pos = NbtUtils.m_129239_(entryTag.m_128469_("pos"));
                String type = entryTag.m_128461_("type");
                System.out.println("🧪 loaded pos = " + pos + ", type = " + type);
                data.stemMap.put(pos, type);
            } else {
                System.out.println("⚠️ missing pos/type in entry: " + key);
            }
        }

        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        CompoundTag mapTag = new CompoundTag();
        // Keys are just entry_0, entry_1 and so on, in HashMap order, so they can change between
        // saves. This is harmless because load ignores key names and reads pos and type from each
        // entry.
        int i = 0;
        for (Map.Entry<BlockPos, String> entry : stemMap.entrySet()) {
            CompoundTag entryTag = new CompoundTag();
            entryTag.m_128365_("pos", NbtUtils.m_129224_(entry.getKey()));
            entryTag.m_128359_("type", entry.getValue());
            mapTag.m_128365_("entry_" + i, entryTag);
            i++;
        }
        tag.m_128365_("stemMap", mapTag);
        return tag;
    }

    /**
     * Storage key for this data; changing it makes existing worlds load an empty map.
     */
    private static final String DATA_NAME = "morecrops_stem_type";
}
