// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
  DOWN, UP, NORTH, SOUTH, WEST, EAST;
  private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
  public int get2DDataValue() { return java.util.List.of(BY_2D).indexOf(this); }
  /**
   * Negative values wrap with floorMod here, so -1 gives EAST, whereas Minecraft indexes by
   * abs(value % 4), so -1 gives WEST.
   */
  public static Direction from2DDataValue(int value) { return BY_2D[Math.floorMod(value, 4)]; }
  public enum Axis { X, Y, Z }
}
