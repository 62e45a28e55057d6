// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public final class BuiltInRegistries {
  public static final Registry<Block> BLOCK = new Registry<>();
  public static final Registry<Item> ITEM = new Registry<>();
  public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPE = new Registry<>();
}
