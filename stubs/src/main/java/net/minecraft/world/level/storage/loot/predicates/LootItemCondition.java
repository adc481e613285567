// Stand-in for Minecraft 1.20.1's LootItemCondition (not served here): a test on the loot context, decoded by its "condition" type.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    /** Condition decoders by type id: the types the mod's data uses (Forge's loot_table_id: the table being rolled is the one named). */
    Map<String, Function<JsonObject, LootItemCondition>> TYPES = Map.of("forge:loot_table_id",
            json -> context -> new ResourceLocation(json.get("loot_table_id").getAsString()).equals(context.getQueriedLootTableId()));

    static LootItemCondition decode(JsonElement json) {
        JsonObject object = json.getAsJsonObject();
        return TYPES.get(object.get("condition").getAsString()).apply(object);
    }
}
