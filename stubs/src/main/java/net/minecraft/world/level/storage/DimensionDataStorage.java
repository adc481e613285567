// Stand-in for Minecraft 1.20.1's DimensionDataStorage (not served here): a level's saved data, kept as tags in memory instead of files.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> loaded = new HashMap<>();
    /** The saved tags by name, as the data files would hold them. */
    public final Map<String, CompoundTag> saved = new HashMap<>();

    /** computeIfAbsent: the loaded data, else read from its saved tag, else made new. */
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) loaded.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
    }

    /** Saves every loaded data to its tag and unloads it, as a server stop does; the next m_164861_ reads the tag. */
    public void save() {
        loaded.forEach((name, data) -> saved.put(name, data.m_7176_(new CompoundTag())));
        loaded.clear();
    }
}
