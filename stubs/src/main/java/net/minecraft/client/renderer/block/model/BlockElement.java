// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

import com.google.gson.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.util.*;
import org.joml.*;

public class BlockElement {
  public final Vector3f from, to;
  public final Map<String, JsonElement> faces;
  public final BlockElementRotation rotation;
  public final boolean shade;
  private final Object faceData;
  public BlockElement(Vector3f from, Vector3f to, Map<String, JsonElement> faces, BlockElementRotation rotation, boolean shade, Object faceData) {
    this.from = from; this.to = to; this.faces = faces;
    this.rotation = rotation; this.shade = shade; this.faceData = faceData;
  }
  public Object getFaceData() { return faceData; }
  public static class Deserializer implements JsonDeserializer<BlockElement> {
    @Override public BlockElement deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
      JsonObject json = element.getAsJsonObject();
      // Never reads rotation and leaves it null, unlike Minecraft, which parses and checks it; the
      // range checks on from and to are also absent.
      return new BlockElement(new Vector3f(context.<float[]>deserialize(GsonHelper.getAsJsonArray(json, "from"), float[].class)),
          new Vector3f(context.<float[]>deserialize(GsonHelper.getAsJsonArray(json, "to"), float[].class)), GsonHelper.getAsJsonObject(json, "faces").asMap(), null,
          GsonHelper.getAsBoolean(json, "shade", true), null);
    }
  }
}
