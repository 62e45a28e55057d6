// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.model.geometry.*;

public abstract class ModelEvent extends Event {
  public static class RegisterGeometryLoaders extends ModelEvent {
    public final Map<ResourceLocation, IGeometryLoader<?>> loaders = new HashMap<>();
    /**
     * Replaces a duplicate id here; NeoForge throws.
     */
    public void register(ResourceLocation id, IGeometryLoader<?> loader) { loaders.put(id, loader); }
  }
}
