/*
 * Exercises the mod against an in-memory ServerLevel and the test Launcher. Launcher.load reads
 * the compiled classes once before any test; the tests then post events on Launcher.MOD_BUS, run
 * commands through Launcher.COMMANDS and call block and worldgen methods directly. One static
 * LEVEL is shared by every test, and at and set always work in the z = 0 plane. The tests
 * therefore keep to separate coordinates so they do not depend on run order.
 */
package dev.raltavik.content;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import dev.raltavik.RaltaVik;
import dev.raltavik.common.*;
import dev.raltavik.worldgen.MeowWorldgen;
import java.nio.file.*;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.model.ElementsModel;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.*;
import standin.Launcher;

class RaltaVikTest {
  @BeforeAll
  static void load() throws Exception {
    Launcher.load(Path.of("target/classes"));
  }

  static final ServerLevel LEVEL = new ServerLevel();

  static Block at(int x, int y) {
    return LEVEL.getBlockState(new BlockPos(x, y, 0)).getBlock();
  }

  static void set(int x, int y, Block block) {
    LEVEL.setBlock(new BlockPos(x, y, 0), block.defaultBlockState(), 2);
  }

  @Test
  void registersBlocksAndItemsInTheNaturalBlocksTab() {
    // Posting a natural-blocks tab event collects what the mod adds to that tab; the string
    // comparison also fixes the order of the entries.
    var tab = Launcher.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.NATURAL_BLOCKS)).entries;
    assertEquals("[fluffy_dirt, fluffy_grass_block, fluffy_short_grass, fluffy_tall_grass, fluffy_tail_log, sunset_fluff_leaves, "
        + "cloud_fluff_leaves, cat_litter, hard_cat_litter, cloud_fluff_petals, sunset_fluff_petals, pebbles, pebbles_2]",
        tab.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList().toString());
    // Every tab entry must be the item of the block registered under the same id.
    tab.forEach(item -> assertSame(item, BuiltInRegistries.BLOCK.get(BuiltInRegistries.ITEM.getKey(item)).asItem()));
    // The mod adds nothing to the building blocks tab.
    assertEquals(List.of(), Launcher.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).entries);
    // Cat litter hardens into hard cat litter, the way concrete powder hardens into concrete.
    assertSame(FluffyBlocks.HARD_CAT_LITTER.get(), FluffyBlocks.CAT_LITTER.get().concrete);
  }

  @Test
  void setsFireOddsAndCompostChances() {
    var fire = (FireBlock) Blocks.FIRE;
    // Expects burn odds 100 for tall grass and 5 for the tail log, ignite odds 30 for cloud
    // leaves, and a 0.3 compost chance for sunset petals.
    assertEquals(List.of(100, 5, 30, 0.3F), List.of(fire.burnOdds.get(FluffyBlocks.TALL_GRASS.get()), fire.burnOdds.get(FluffyBlocks.TAIL_LOG.get()),
        fire.igniteOdds.get(FluffyBlocks.CLOUD_LEAVES.get()), ComposterBlock.COMPOSTABLES.get(FluffyBlocks.SUNSET_PETALS.get().asItem())));
  }

  @Test
  void bonemealGrowsFluffyTallGrassUnderFreeSpace() {
    set(1, 11, Blocks.DIRT);
    // At x 0 the cell above y 10 is air, while x 1 has dirt at y 11, so only x 0 may grow; null
    // random and state are accepted because performBonemeal reads only the level and the position.
    for (int x = 0; x < 2; x++) {
      FluffyBlocks.SHORT_GRASS.get().performBonemeal(LEVEL, null, new BlockPos(x, 10, 0), null);
    }
    // Tall grass fills both cells at x 0; x 1 stays air, with the dirt above it untouched.
    assertEquals(List.of(FluffyBlocks.TALL_GRASS.get(), FluffyBlocks.TALL_GRASS.get(), Blocks.AIR, Blocks.DIRT),
        List.of(at(0, 10), at(0, 11), at(1, 10), at(1, 11)));
  }

  @Test
  void pebblesTurnWithThePlayer() {
    // The list order gives north 0, east 1, south 2 and west 3, the quarter-turn counts
    // PebbleBlock's constructor comment gives for facing + 2.
    var facings = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    for (Direction facing : facings) {
      var placed = FluffyBlocks.PEBBLES_2.get().getStateForPlacement(new BlockPlaceContext(facing));
      assertEquals(facing, placed.getValue(PebbleBlock.FACING));
      // Passing the list index as the rotation must give the same boxes as the block's cached
      // shape. Only each box's maxZ is compared, and /16 turns the sixteenths from collisionBoxes
      // into the block units of the shape.
      assertEquals(PebbleGeometry.collisionBoxes(PebbleModelData.pieces(1), facings.indexOf(facing)).stream().map(box -> box.maxZ() / 16).toList(),
          FluffyBlocks.PEBBLES_2.get().getShape(placed, null, null, null).toAabbs().stream().map(box -> box.maxZ()).toList());
    }
    // Variant 2 has no model data, so pieces rejects it.
    assertThrows(IllegalArgumentException.class, () -> PebbleModelData.pieces(2));
  }

  @Test
  void loaderKeepsRawAnglesAndRefusesOthers() throws Exception {
    // Fetches the mod's pebbles geometry loader through the loader registration event.
    var loader = Launcher.MOD_BUS.post(new ModelEvent.RegisterGeometryLoaders()).loaders.get(RaltaVik.id("pebbles"));
    String model = Files.readString(Path.of("target/classes/assets/raltavik/models/block/pebbles_2.json"));
    // The angles come out exactly as written in the JSON, even though they lie outside -45 to 45.
    assertEquals(List.of(-107.5F, -37.5F, -17.5F), ((ElementsModel) Launcher.readModel(loader, JsonParser.parseString(model)
        .getAsJsonObject())).elements().stream().map(element -> element.rotation.angle()).toList());
    // Each pair is a text substitution that breaks the model: quoted y becomes x, an angle becomes
    // 1e39 (beyond float range), every rotation key is renamed, and a three-number array loses its
    // last number. The replacement text doubles as the assertion message.
    for (String[] fault : new String[][] {{"\"y\"", "\"x\""}, {"-107.5", "1e39"}, {"rotation", "turn"}, {"[4,0,7]", "[4,0]"}}) {
      var broken = JsonParser.parseString(model.replace(fault[0], fault[1])).getAsJsonObject();
      assertThrows(JsonParseException.class, () -> Launcher.readModel(loader, broken), fault[1]);
    }
  }

  @Test
  void petalCarpetCoversLeafColumnsOverDirt() {
    // Leaves at y 23 over fluffy grass, over grass under other leaves, and over grass under sand.
    for (int x = 1; x < 4; x++) {
      set(x, 20, FluffyBlocks.GRASS.get());
    }
    set(2, 21, FluffyBlocks.CLOUD_LEAVES.get());
    set(3, 22, Blocks.SAND);
    // With probability 0 nothing is placed, so (1, 21) stays air.
    scatter("0");
    assertEquals(Blocks.AIR, at(1, 21));
    scatter("1");
    // With probability 1 petals land only on the fluffy grass column; the leaves at x 2 and the
    // air under the sand at x 3 stay as they were.
    assertEquals(List.of(FluffyBlocks.SUNSET_PETALS.get(), FluffyBlocks.CLOUD_LEAVES.get(), Blocks.AIR), List.of(at(1, 21), at(2, 21), at(3, 21)));
    // 1.5 is refused while the probability field is decoded, before anything is placed.
    assertThrows(JsonParseException.class, () -> scatter("1.5"));
  }

  static void scatter(String probability) {
    // Decodes the decorator from JSON on every call and places it with a fixed seed of 1, writing
    // straight into LEVEL. The trunk positions come first, then the leaves. The single-quoted JSON
    // is accepted because Gson's parseString is lenient.
    MeowWorldgen.PETAL_CARPET.get().codec().decode(JsonParser.parseString("{'petals': 'raltavik:sunset_fluff_petals', 'probability': "
        + probability + "}").getAsJsonObject()).place(new TreeDecorator.Context(LEVEL, (pos, state) -> LEVEL.setBlock(pos, state, 2),
        RandomSource.create(1), List.of(new BlockPos(0, 22, 0), new BlockPos(0, 21, 0)),
        List.of(new BlockPos(1, 23, 0), new BlockPos(1, 24, 0), new BlockPos(2, 23, 0), new BlockPos(3, 23, 0))));
  }

  @Test
  void travelsToTheMeowPlanetAndBack() throws Exception {
    // The block position is (3, 80, -5), since -4.5 floors to -5.
    var player = new ServerPlayer(LEVEL, 3.2, 80, -4.5);
    var source = new CommandSourceStack(Launcher.SERVER, player);
    var planet = Launcher.SERVER.getLevel(RaltaVik.DIMENSION);
    // Dirt at y 70 in column (3, -5) of the planet puts its surface at y 71.
    planet.setBlock(new BlockPos(3, 70, -5), Blocks.DIRT.defaultBlockState(), 2);
    Launcher.COMMANDS.execute("raltavik enter", source);
    assertEquals(List.of(planet, new BlockPos(3, 71, -5)), List.of(player.level(), player.blockPosition()));
    Launcher.COMMANDS.execute("raltavik leave", source);
    // After leave the player is no longer in the planet level.
    assertNotSame(planet, player.level());
    // A source without a player fails in getPlayerOrException.
    assertThrows(Exception.class, () -> Launcher.COMMANDS.execute("raltavik enter", new CommandSourceStack(Launcher.SERVER, null)));
    // The dimension key's id must match CatEnvironment's constant.
    assertEquals(CatEnvironment.DIMENSION_ID, RaltaVik.DIMENSION.location().toString());
  }
}
