/*
 * Reads a block model format in which each entry of the pebble_elements array is an ordinary model
 * element plus a Y-axis rotation, and builds a NeoForge ElementsModel from the list. The loader is
 * registered under its id on the client mod bus. For each element, read removes the rotation and
 * lets the stock element deserializer parse the rest. It then rebuilds the element with a rotation
 * it assembles itself, so any finite Y angle is accepted.
 */
package dev.raltavik.client;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.BlockElement;
import net.minecraft.client.renderer.block.model.BlockElementRotation;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.model.ElementsModel;
import net.neoforged.neoforge.client.model.geometry.IGeometryLoader;

import org.joml.Vector3f;

/**
 * Client-only. Model JSON selects this loader by the id raltavik:pebbles.
 */
@EventBusSubscriber(modid = "raltavik", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class PebbleGeometryLoader implements IGeometryLoader<ElementsModel> {
    /**
     * One instance serves every model, since read keeps no state between calls.
     */
    @SubscribeEvent
    public static void register(ModelEvent.RegisterGeometryLoaders event) {
        event.register(ResourceLocation.fromNamespaceAndPath("raltavik", "pebbles"), new PebbleGeometryLoader());
    }

    @Override
    public ElementsModel read(JsonObject model, JsonDeserializationContext context) throws JsonParseException {
        List<BlockElement> elements = new ArrayList<>();
        for (JsonElement part : GsonHelper.getAsJsonArray(model, "pebble_elements")) {
            JsonObject original = part.getAsJsonObject();
            // The copy is edited, so the original keeps its rotation object for the lookup below.
            JsonObject unrotated = original.deepCopy();
            // Without its rotation, the stock BlockElement parser never applies its own rules on
            // rotation angles to this element.
            unrotated.remove("rotation");
            BlockElement element = context.deserialize(unrotated, BlockElement.class);

            // Every pebble element must carry a rotation object, and GsonHelper raises a parse
            // error when it is absent.
            JsonObject rotation = GsonHelper.getAsJsonObject(original, "rotation");
            // The axis string is required, and any axis other than y fails the whole model.
            if (!"y".equals(GsonHelper.getAsString(rotation, "axis"))) {
                throw new JsonParseException("Pebbles only support Y-axis element rotation");
            }
            float angle = GsonHelper.getAsFloat(rotation, "angle");
            // NaN and infinite angles are rejected here, before they reach BlockElementRotation.
            if (!Float.isFinite(angle)) {
                throw new JsonParseException("Pebble rotation must be finite");
            }
            // Model coordinates are in sixteenths of a block
            Vector3f origin = vector(GsonHelper.getAsJsonArray(rotation, "origin")).mul(0.0625F);
            BlockElementRotation elementRotation = new BlockElementRotation(
                    origin, Direction.Axis.Y, angle, GsonHelper.getAsBoolean(rotation, "rescale", false));
            // Only the rotation is replaced; from, to, faces, shade and face data are carried over
            // from the parsed element.
            elements.add(new BlockElement(
                    element.from,
                    element.to,
                    element.faces,
                    elementRotation,
                    element.shade,
                    element.getFaceData()));
        }
        return new ElementsModel(elements);
    }

    /**
     * The origin needs exactly three entries, and each must read as a float, or parsing fails.
     */
    private static Vector3f vector(JsonArray values) {
        if (values.size() != 3) {
            throw new JsonParseException("Pebble rotation origin must have three coordinates");
        }
        return new Vector3f(
                values.get(0).getAsFloat(),
                values.get(1).getAsFloat(),
                values.get(2).getAsFloat());
    }
}
