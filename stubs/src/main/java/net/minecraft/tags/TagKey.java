// Minecraft stand-in: members from each data/<ns>/tags/block/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.Collections;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
  public boolean contains(ResourceLocation id) {
    try {
      for (URL url : Collections.list(TagKey.class.getClassLoader().getResources("data/" + location.getNamespace() + "/tags/block/" + location.getPath() + ".json"))) {
        try (Reader reader = new InputStreamReader(url.openStream())) {
          if (JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(id)))) { return true; }
        }
      }
      return false;
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
