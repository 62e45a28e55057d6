// DataFixerUpper stand-in: decodes Gson trees.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
  A decode(JsonElement json);
  static Codec<Float> floatRange(float min, float max) {
    return json -> {
      // Throws here, while DataFixerUpper's floatRange returns an error result.
      if (!(json.getAsFloat() >= min && json.getAsFloat() <= max)) { throw new JsonParseException(json + " is outside " + min + " to " + max); }
      return json.getAsFloat();
    };
  }
  default MapCodec<A> fieldOf(String name) { return json -> decode(json.get(name)); }
}
