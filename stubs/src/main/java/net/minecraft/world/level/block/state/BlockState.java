// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
  public boolean is(Block block) { return getBlock == block; }
  public boolean is(TagKey<Block> tag) { return tag.contains(BuiltInRegistries.BLOCK.getKey(getBlock)); }
  public boolean isAir() { return getBlock == Blocks.AIR; }
  /**
   * An unknown property gives null or is added here; Minecraft throws in both.
   */
  @SuppressWarnings("unchecked") public <T> T getValue(Property<T> property) { return (T) values.get(property); }
  public <T> BlockState setValue(Property<T> property, T value) {
    var changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(getBlock, changed);
  }
}
