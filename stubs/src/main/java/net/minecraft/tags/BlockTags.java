// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockTags {
  public static final TagKey<Block> DIRT = new TagKey<>(ResourceLocation.parse("dirt")), LEAVES = new TagKey<>(ResourceLocation.parse("leaves"));
}
