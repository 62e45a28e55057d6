// DataFixerUpper stand-in: two fields, decoding only.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
  public static final class Instance<O> {
    /**
     * Only two fields are supported here; DataFixerUpper's group takes up to sixteen.
     */
    public <A, B> Group<O, A, B> group(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second) { return new Group<>(first.field, second.field); }
  }
  public record Group<O, A, B>(MapCodec<A> first, MapCodec<B> second) {
    public MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) { return json -> constructor.apply(first.decode(json), second.decode(json)); }
  }
}
