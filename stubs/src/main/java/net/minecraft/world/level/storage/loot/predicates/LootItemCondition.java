// Stand-in for Minecraft 1.20.1's LootItemCondition (not served here): a test on the loot context, decoded by its "condition" type.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    /** Condition decoders by type id ("minecraft:..."); the loot job puts in the types its data files use. */
    Map<String, Function<JsonObject, LootItemCondition>> TYPES = new HashMap<>();

    static LootItemCondition decode(JsonElement json) {
        JsonObject object = json.getAsJsonObject();
        return TYPES.get(object.get("condition").getAsString()).apply(object);
    }
}
