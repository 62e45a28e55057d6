// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
  public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
  public BlockPos above() { return offset(0, 1, 0); }
  public String toShortString() { return getX + ", " + getY + ", " + getZ; }
}
