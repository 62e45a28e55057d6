// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public final class Registries {
  public static final ResourceKey<?> DIMENSION = key("dimension"), BLOCK = key("block"), ITEM = key("item"), TREE_DECORATOR_TYPE = key("tree_decorator_type");
  private static ResourceKey<?> key(String name) { return new ResourceKey<>(ResourceLocation.parse(name)); }
}
