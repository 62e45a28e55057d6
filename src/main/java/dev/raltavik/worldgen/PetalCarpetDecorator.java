package dev.raltavik.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PinkPetalsBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/**
 * Tree decorator that scatters petal blocks on the ground beneath a tree's canopy.
 *
 * <p>Each distinct leaf (x, z) column gets at most one petal cluster, placed with
 * the configured probability on the first dirt or farmland found below it.
 */
public final class PetalCarpetDecorator extends TreeDecorator {
    /**
     * Decoding fails for a probability outside 0 to 1. The petals block needs the AMOUNT and
     * FACING properties that place sets.
     */
    public static final MapCodec<PetalCarpetDecorator> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            BuiltInRegistries.BLOCK.byNameCodec().fieldOf("petals").forGetter(d -> d.petals),
            Codec.floatRange(0.0F, 1.0F).fieldOf("probability").forGetter(d -> d.probability)
    ).apply(instance, PetalCarpetDecorator::new));

    private final Block petals;
    private final float probability;

    public PetalCarpetDecorator(Block petals, float probability) {
        this.petals = petals;
        this.probability = probability;
    }

    @Override
    protected TreeDecoratorType<?> type() {
        return MeowWorldgen.PETAL_CARPET.get();
    }

    @Override
    public void place(Context context) {
        // Without logs there is no base height to measure columns from.
        if (context.logs().isEmpty()) {
            return;
        }
        int baseY = context.logs().getFirst().getY();

        // At most one petal cluster per distinct leaf (x, z) column.
        LinkedHashSet<BlockPos> columns = new LinkedHashSet<>();
        for (BlockPos leaf : context.leaves()) {
            // Leaves sharing x and z collapse into one entry at the base height. The linked set
            // keeps leaf order, so the random draws follow it.
            columns.add(new BlockPos(leaf.getX(), baseY, leaf.getZ()));
        }

        for (BlockPos column : columns) {
            // nextFloat stays below 1, so probability 1 places under every column and 0 under
            // none.
            if (context.random().nextFloat() >= this.probability) {
                continue;
            }
            // Find the ground beneath this canopy column: walk down up to 8 and
            // place on top of the first dirt/farmland hit.
            for (int dy = 3; dy >= -4; dy--) {
                // Scans from three above the base down to four below it, e.g. base 64 checks 67
                // down to 60.
                BlockPos ground = column.offset(0, dy, 0);
                if (context.level().isStateAtPosition(ground, state -> state.is(BlockTags.DIRT) || state.is(Blocks.FARMLAND))) {
                    BlockPos target = ground.above();
                    // If the spot above the ground is occupied, the search for this column still
                    // ends.
                    if (context.isAir(target)) {
                        BlockState petalsState = this.petals.defaultBlockState()
                                .setValue(PinkPetalsBlock.AMOUNT, 1 + context.random().nextInt(4))
                                .setValue(PinkPetalsBlock.FACING, Direction.from2DDataValue(context.random().nextInt(4)));
                        context.setBlock(target, petalsState);
                    }
                    break;
                }
                if (!context.level().isStateAtPosition(ground, state -> state.isAir() || state.is(BlockTags.LEAVES))) {
                    break; // hit a block that is neither air nor leaves — no ground under this leaf
                }
            }
        }
    }
}
