// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;

public class ServerPlayer {
  private ServerLevel level;
  private BlockPos position;
  private float yRot, xRot;
  public ServerPlayer(ServerLevel level, double x, double y, double z) { teleportTo(level, x, y, z, 0, 0); }
  public ServerLevel level() { return level; }
  public BlockPos blockPosition() { return position; }
  public float getYRot() { return yRot; }
  public float getXRot() { return xRot; }
  public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
    this.level = level; this.yRot = yRot; this.xRot = xRot;
    // Keeps only the block position, unlike Minecraft, which keeps exact coordinates.
    position = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
  }
}
