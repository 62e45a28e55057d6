// Minecraft stand-in: a missing member throws JsonSyntaxException.
package net.minecraft.util;

import com.google.gson.*;

public final class GsonHelper {
  private static JsonElement get(JsonObject json, String name) {
    if (!json.has(name)) { throw new JsonSyntaxException("Missing " + name); }
    return json.get(name);
  }
  /**
   * A member of the wrong type throws Gson's IllegalStateException here, not JsonSyntaxException
   * as in Minecraft.
   */
  public static JsonArray getAsJsonArray(JsonObject json, String name) { return get(json, name).getAsJsonArray(); }
  public static JsonObject getAsJsonObject(JsonObject json, String name) { return get(json, name).getAsJsonObject(); }
  public static String getAsString(JsonObject json, String name) { return get(json, name).getAsString(); }
  public static float getAsFloat(JsonObject json, String name) { return get(json, name).getAsFloat(); }
  public static boolean getAsBoolean(JsonObject json, String name, boolean fallback) { return json.has(name) ? json.get(name).getAsBoolean() : fallback; }
}
