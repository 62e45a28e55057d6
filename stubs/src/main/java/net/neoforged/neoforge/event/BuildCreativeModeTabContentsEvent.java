// NeoForge stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
  public final List<Item> entries = new ArrayList<>();
  private final ResourceKey<?> tabKey;
  public BuildCreativeModeTabContentsEvent(ResourceKey<?> tabKey) { this.tabKey = tabKey; }
  public ResourceKey<?> getTabKey() { return tabKey; }
  /**
   * Appends duplicates silently, whereas NeoForge throws when the same stack is added twice.
   */
  public void accept(ItemLike item) { entries.add(item.asItem()); }
}
