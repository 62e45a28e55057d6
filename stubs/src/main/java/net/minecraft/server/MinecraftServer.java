// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
  /**
   * Starts empty and nothing fills it here, unlike Minecraft, which loads its dimensions at
   * startup.
   */
  public final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
  public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
}
