/*
 * A pebble decoration block built for one model variant, which faces the horizontal direction the
 * placing player looked. The constructor turns the variant's pieces from PebbleModelData into
 * boxes with PebbleGeometry.collisionBoxes once per facing and merges each set into one shape.
 * getShape then only reads that cache by the state's facing, so no geometry is computed at lookup
 * time.
 */
package dev.raltavik.content;

import dev.raltavik.common.PebbleGeometry;
import dev.raltavik.common.PebbleModelData;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PebbleBlock extends Block {
    /**
     * Reuses the vanilla horizontal facing property, so only the four horizontal directions are
     * valid.
     */
    public static final Property<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    /**
     * One merged shape per facing, stored under the index getShape derives from the facing.
     */
    private final VoxelShape[] shapes = new VoxelShape[4];

    public PebbleBlock(int variant, BlockBehaviour.Properties properties) {
        super(properties);
        // Must follow super, which builds the state definition by calling
        // createBlockStateDefinition; FACING does not exist before that.
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
        for (int facing = 0; facing < 4; facing++) {
            // The 2D values run south 0, west 1, north 2, east 3; + 2 turns north 0 quarters, east 1, south 2, west 3.
            VoxelShape shape = Shapes.empty();
            // Box coordinates are in sixteenths of a block, the unit Block.box expects.
            for (PebbleGeometry.Box box : PebbleGeometry.collisionBoxes(PebbleModelData.pieces(variant), facing + 2)) {
                // The union starts from an empty shape, so a variant with no pieces gives an empty
                // outline.
                shape = Shapes.or(shape, Block.box(box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ()));
            }
            shapes[facing] = shape;
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // A player looking east places pebbles facing east; the test checks all four directions.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // EAST has 2D value 3, so it reads the shape the constructor built with rotation 5.
        return shapes[state.getValue(FACING).get2DDataValue()];
    }
}
