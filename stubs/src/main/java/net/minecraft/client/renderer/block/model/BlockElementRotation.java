// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.core.*;
import org.joml.*;

public record BlockElementRotation(Vector3f origin, Direction.Axis axis, float angle, boolean rescale) {
}
