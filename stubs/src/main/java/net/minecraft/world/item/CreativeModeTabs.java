// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public final class CreativeModeTabs {
  public static final ResourceKey<?> NATURAL_BLOCKS = new ResourceKey<>(ResourceLocation.parse("natural_blocks")),
      BUILDING_BLOCKS = new ResourceKey<>(ResourceLocation.parse("building_blocks"));
}
