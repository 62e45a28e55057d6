// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public final class Registries {
  public static final ResourceKey<?> DIMENSION = new ResourceKey<>(ResourceLocation.parse("dimension"));
  public static final ResourceKey<?> BLOCK = new ResourceKey<>(ResourceLocation.parse("block"));
  public static final ResourceKey<?> ITEM = new ResourceKey<>(ResourceLocation.parse("item"));
  public static final ResourceKey<?> TREE_DECORATOR_TYPE = new ResourceKey<>(ResourceLocation.parse("tree_decorator_type"));
}
