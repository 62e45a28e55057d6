// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
  public static final TagKey<Block> DIRT = new TagKey<>(ResourceLocation.parse("dirt"));
  public static final TagKey<Block> LEAVES = new TagKey<>(ResourceLocation.parse("leaves"));
}
