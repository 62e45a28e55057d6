// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;

public final class BuiltInRegistries {
  public static final Registry<Block> BLOCK = new Registry<>();
  public static final Registry<Item> ITEM = new Registry<>();
  public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPE = new Registry<>();
}
