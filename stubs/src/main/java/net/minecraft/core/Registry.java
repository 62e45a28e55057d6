// Minecraft stand-in.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
  private final Map<ResourceLocation, T> byId = new HashMap<>();
  private final Map<T, ResourceLocation> ids = new HashMap<>();
  public void register(ResourceLocation id, T value) { byId.put(id, value); ids.put(value, id); }
  public T get(ResourceLocation id) { return byId.get(id); }
  public ResourceLocation getKey(T value) { return ids.get(value); }
  public Codec<T> byNameCodec() {
    // An unknown id decodes to null here, where Minecraft's codec reports an error.
    return json -> get(ResourceLocation.parse(json.getAsString()));
  }
}
