// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> {
  private final ResourceLocation id;
  private T value;
  DeferredHolder(ResourceLocation id) { this.id = id; }
  @SuppressWarnings("unchecked") R bind(R created) { return value = (T) created; }
  /**
   * Unbound gives null here; NeoForge throws.
   */
  public T get() { return value; }
  public ResourceLocation getId() { return id; }
}
