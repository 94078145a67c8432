// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.Codec;
import java.util.function.Function;
public record RecordCodecBuilder<O, F>(Codec<F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) { return json -> constructor.apply(field.parse(json)); }
    /**
     * One field only; DataFixerUpper groups up to sixteen.
     */
    public static class Instance<O> { public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) { return field; } }
}
