// Host stand-in (NeoForge and the game): loads the mod, then runs commands from standard input.
package standin;

import com.google.gson.*;
import com.mojang.brigadier.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.model.*;
import net.neoforged.neoforge.client.model.geometry.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;

public final class Launcher {
  public static final IEventBus MOD_BUS = BusBuilder.builder().build();
  public static final MinecraftServer SERVER = new MinecraftServer();
  public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();

  public static void main(String[] args) throws Exception {
    load(Path.of(args[0]));
    var player = new CommandSourceStack(SERVER, new ServerPlayer(SERVER.getLevel(Level.OVERWORLD), 0, -64, 0));
    new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> print("Error", () -> COMMANDS.execute(line, player)));
  }

  // Does the host's part for the mod in a classes folder on the class path; once per JVM.
  public static void load(Path root) throws Exception {
    List<String> files = Files.walk(root).map(file -> root.relativize(file).toString()).sorted().toList();
    for (String file : files) {
      Class<?> type = file.endsWith(".class") ? Class.forName(file.replace(".class", "").replace('/', '.')) : Launcher.class;
      // Only an IEventBus constructor works here; NeoForge can also pass a ModContainer and Dist.
      if (type.isAnnotationPresent(Mod.class)) { type.getConstructor(IEventBus.class).newInstance(MOD_BUS); }
      var subscriber = type.getAnnotation(EventBusSubscriber.class);
      if (subscriber != null) { (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type); }
    }
    MOD_BUS.post(new FMLCommonSetupEvent());
    // Only these two tabs are built here; the game builds every tab.
    for (var tab : List.of(CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.BUILDING_BLOCKS)) {
      var items = MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).entries;
      print(tab, () -> items.isEmpty() ? null : tab.location() + ": " + items.stream().map(BuiltInRegistries.ITEM::getKey).toList());
    }
    var loaders = MOD_BUS.post(new ModelEvent.RegisterGeometryLoaders()).loaders;
    SERVER.levels.put(Level.OVERWORLD, new ServerLevel());
    for (String file : files) {
      String[] parts = file.replace(".json", "").split("/", 4); // assets or data, namespace, kind, path
      if (file.endsWith(".json") && parts.length == 4) {
        var id = ResourceLocation.fromNamespaceAndPath(parts[1], parts[3]);
        JsonObject json = JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
        // A dimension file only gets an empty level here; the game builds the dimension from its
        // JSON.
        if (parts[2].equals("dimension")) {
          SERVER.levels.put(ResourceKey.create(Registries.DIMENSION, id), new ServerLevel());
        } else if (parts[2].equals("models") && json.has("loader")) {
          var loader = loaders.get(ResourceLocation.parse(json.get("loader").getAsString()));
          print(id, () -> loader == null ? null : id + ": " + ((ElementsModel) readModel(loader, json)).elements().size() + " elements");
        } else if (parts[3].startsWith("configured_feature/") && json.getAsJsonObject("config").has("decorators")) {
          for (JsonElement decorator : json.getAsJsonObject("config").getAsJsonArray("decorators")) {
            var type = BuiltInRegistries.TREE_DECORATOR_TYPE.get(ResourceLocation.parse(decorator.getAsJsonObject().get("type").getAsString()));
            print(id, () -> type == null ? null : type.codec().decode(decorator.getAsJsonObject()));
          }
        }
      }
    }
    NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
  }

  public static Object readModel(IGeometryLoader<?> loader, JsonObject model) {
    Gson gson = new GsonBuilder().registerTypeAdapter(BlockElement.class, new BlockElement.Deserializer()).create();
    return loader.read(model, new JsonDeserializationContext() {
      @Override public <T> T deserialize(JsonElement json, Type type) { return gson.fromJson(json, type); }
    });
  }

  private static void print(Object subject, Callable<?> step) {
    try {
      System.out.print(step.call() instanceof String text ? text + "\n" : "");
    } catch (Exception e) {
      System.out.println(subject + ": " + e.getMessage());
    }
  }
}
