// Minecraft stand-in: members from each data/<ns>/tags/block/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location) {
  public boolean contains(ResourceLocation id) {
    try {
      for (URL url : Collections.list(TagKey.class.getClassLoader().getResources("data/" + location.getNamespace() + "/tags/block/" + location.getPath() + ".json"))) {
        try (var in = url.openStream()) {
          // Matches literal ids only; entries starting with # are not followed, unlike Minecraft.
          if (JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id + ""))) { return true; }
        }
      }
    } catch (IOException e) { throw new UncheckedIOException(e); }
    return false;
  }
}
