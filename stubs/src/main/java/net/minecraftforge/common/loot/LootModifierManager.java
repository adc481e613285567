// Stand-in for Forge 47's LootModifierManager (not served here): the global loot modifiers the data on the class path lists.
package net.minecraftforge.common.loot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootModifierManager {
    private static final Supplier<List<IGlobalLootModifier>> MODIFIERS = Suppliers.memoize(LootModifierManager::load);

    /** The modifiers, read on first use (once the registries are filled). */
    public static List<IGlobalLootModifier> getAllLootMods() {
        return MODIFIERS.get();
    }

    /**
     * Every entry of each data/forge/loot_modifiers/global_loot_modifiers.json, read from
     * data/<namespace>/loot_modifiers/<path>.json and decoded by the codec registered under its "type".
     */
    private static List<IGlobalLootModifier> load() {
        ClassLoader loader = LootModifierManager.class.getClassLoader();
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        try {
            for (URL list : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
                for (JsonElement entry : read(list).getAsJsonArray("entries")) {
                    ResourceLocation id = new ResourceLocation(entry.getAsString());
                    JsonObject json = read(loader.getResource("data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json"));
                    modifiers.add(ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)
                            .getValue(new ResourceLocation(json.get("type").getAsString())).decode(json));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return modifiers;
    }

    private static JsonObject read(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
