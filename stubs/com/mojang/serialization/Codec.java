// DataFixerUpper stand-in.
package com.mojang.serialization;
import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
public interface Codec<A> {
    A parse(JsonElement json);
    default Codec<A> fieldOf(String name) { return json -> parse(json.getAsJsonObject().get(name)); }
    /**
     * forGetter ignores its getter, unlike DataFixerUpper's.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
