// NeoForge stand-in.
package net.neoforged.neoforge.client.model.geometry;

import com.google.gson.*;

public interface IGeometryLoader<T> {
  T read(JsonObject model, JsonDeserializationContext context) throws JsonParseException;
}
