// Minecraft stand-in; Properties keep nothing.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
  public static class Properties {
    public static Properties of() { return new Properties(); }
    /**
     * Ignores the block here; Minecraft copies its properties.
     */
    public static Properties ofFullCopy(Block block) { return new Properties(); }
    public Properties mapColor(MapColor color) { return this; }
    public Properties sound(SoundType sound) { return this; }
    public Properties strength(float strength) { return this; }
    public Properties noOcclusion() { return this; }
  }
}
