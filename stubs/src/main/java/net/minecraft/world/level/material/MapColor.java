// Minecraft stand-in.
package net.minecraft.world.level.material;

public final class MapColor {
  public static final MapColor STONE = new MapColor();
}
