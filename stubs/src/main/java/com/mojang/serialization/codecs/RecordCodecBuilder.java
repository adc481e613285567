// Stand-in for DataFixerUpper's RecordCodecBuilder (not served here): a record codec from its decoded fields, as far as LootModifier.codecStart(...).apply(...) needs.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public final class RecordCodecBuilder<O, F> {
    private final Function<JsonElement, F> decoder;

    private RecordCodecBuilder(Function<JsonElement, F> decoder) {
        this.decoder = decoder;
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return record.decoder::apply;
    }

    public static final class Instance<O> {
        /** One field, read from the record's JSON. */
        public <T1> P1<O, T1> group(Function<JsonElement, T1> field) {
            return new P1<>(field);
        }
    }

    public static final class P1<O, T1> {
        private final Function<JsonElement, T1> field;

        private P1(Function<JsonElement, T1> field) {
            this.field = field;
        }

        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function<T1, R> function) {
            return new RecordCodecBuilder<>(json -> function.apply(field.apply(json)));
        }
    }
}
