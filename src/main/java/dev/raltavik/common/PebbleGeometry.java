/*
 * Builds axis-aligned collision boxes, in sixteenths of a block, that approximate flat pieces,
 * each turned about a vertical pivot. collisionBoxes voxelizes each piece on a quarter-unit X/Z
 * grid, merges runs of equal adjacent rows into single boxes, and then turns the whole set by
 * clockwise quarter turns about the block centre (8, 8). Piece holds a box, a pivot and an angle
 * in degrees, and Box is the plain result.
 */
package dev.raltavik.common;

import java.util.ArrayList;
import java.util.List;

public final class PebbleGeometry {
    private static final double CELL_SIZE = 0.25D;
    private static final double EPSILON = 1.0E-9D;

    private PebbleGeometry() {
    }

    /**
     * Boxes follow the order of the pieces and are never merged across pieces, so boxes from
     * different pieces may overlap.
     */
    public static List<Box> collisionBoxes(List<Piece> pieces, int clockwiseQuarterTurns) {
        List<Box> boxes = new ArrayList<>();
        for (Piece piece : pieces) {
            voxelize(piece, boxes);
        }

        // floorMod wraps negative counts, so -1 becomes 3.
        int turns = Math.floorMod(clockwiseQuarterTurns, 4);
        return boxes.stream().map(box -> rotate(box, turns)).toList();
    }

    // Approximates the rotated piece with grid cells, merging identical consecutive rows into one box
    private static void voxelize(Piece piece, List<Box> boxes) {
        // First the piece's centre is rotated about the pivot. For example, a piece spanning 3 to
        // 7 on X and 8 to 12 on Z with pivot (5, 10) has a zero offset, so its centre stays at (5,
        // 10).
        double angle = Math.toRadians(piece.angle());
        double c = Math.cos(angle);
        double s = Math.sin(angle);

        double halfX = (piece.maxX() - piece.minX()) / 2.0D;
        double halfZ = (piece.maxZ() - piece.minZ()) / 2.0D;
        double centerOffsetX = (piece.minX() + piece.maxX()) / 2.0D - piece.pivotX();
        double centerOffsetZ = (piece.minZ() + piece.maxZ()) / 2.0D - piece.pivotZ();
        double centerX = piece.pivotX() + centerOffsetX * c + centerOffsetZ * s;
        double centerZ = piece.pivotZ() - centerOffsetX * s + centerOffsetZ * c;

        // These are the half-extents of the rotated rectangle's axis-aligned bounds. At 22.5
        // degrees with half-sizes 2 and 2, boundsX is 2*0.924 + 2*0.383 = 2.613.
        double boundsX = halfX * Math.abs(c) + halfZ * Math.abs(s);
        double boundsZ = halfX * Math.abs(s) + halfZ * Math.abs(c);
        // Continuing that example, X cells run from floor(2.387/0.25) = 9 up to, but not
        // including, ceil(7.613/0.25) = 31. EPSILON stops rounding error at an exact grid line
        // from adding a cell.
        int firstX = (int) Math.floor((centerX - boundsX) / CELL_SIZE + EPSILON);
        int lastX = (int) Math.ceil((centerX + boundsX) / CELL_SIZE - EPSILON);
        int firstZ = (int) Math.floor((centerZ - boundsZ) / CELL_SIZE + EPSILON);
        int lastZ = (int) Math.ceil((centerZ + boundsZ) / CELL_SIZE - EPSILON);
        Box pending = null;

        for (int z = firstZ; z < lastZ; z++) {
            // The starting values make an empty row end with min >= max, and the check below then
            // skips that row.
            int rowMinX = lastX;
            int rowMaxX = firstX;
            for (int x = firstX; x < lastX; x++) {
                double localX = (x + 0.5D) * CELL_SIZE - centerX;
                double localZ = (z + 0.5D) * CELL_SIZE - centerZ;
                double cell = CELL_SIZE / 2.0D;
                double cellBounds = cell * (Math.abs(c) + Math.abs(s));
                // A cell is kept only if it truly overlaps the piece. The test projects onto the
                // world axes and onto the piece's own rotated axes, and each side is widened by
                // the cell's projected half-size. Touching edges do not count.
                if (Math.abs(localX) < boundsX + cell - EPSILON
                        && Math.abs(localZ) < boundsZ + cell - EPSILON
                        && Math.abs(localX * c - localZ * s) < halfX + cellBounds - EPSILON
                        && Math.abs(localX * s + localZ * c) < halfZ + cellBounds - EPSILON) {
                    rowMinX = Math.min(rowMinX, x);
                    // The row spans from its first hit to its last hit, with an exclusive end.
                    rowMaxX = x + 1;
                }
            }
            if (rowMinX >= rowMaxX) {
                continue;
            }
            double minX = rowMinX * CELL_SIZE;
            double maxX = rowMaxX * CELL_SIZE;
            // Rows merge only when their X span matches and they touch in Z. A skipped empty row
            // breaks the chain. Exact equality holds because every value is a multiple of 0.25.
            if (pending != null
                    && pending.minX() == minX
                    && pending.maxX() == maxX
                    && pending.maxZ() == z * CELL_SIZE) {
                // Every box takes its full height from the piece.
                pending = new Box(
                        minX, piece.minY(), pending.minZ(),
                        maxX, piece.maxY(), (z + 1) * CELL_SIZE);
            } else {
                if (pending != null) {
                    boxes.add(pending);
                }
                pending = new Box(
                        minX, piece.minY(), z * CELL_SIZE,
                        maxX, piece.maxY(), (z + 1) * CELL_SIZE);
            }
        }
        if (pending != null) {
            boxes.add(pending);
        }
    }

    /**
     * For example, with one turn a box spanning X 0–4 and Z 2–3 maps to X 13–14 and Z 0–4.
     */
    private static Box rotate(Box box, int turns) {
        return switch (turns) {
            case 1 -> new Box(
                    16.0D - box.maxZ(), box.minY(), box.minX(),
                    16.0D - box.minZ(), box.maxY(), box.maxX());
            case 2 -> new Box(
                    16.0D - box.maxX(), box.minY(), 16.0D - box.maxZ(),
                    16.0D - box.minX(), box.maxY(), 16.0D - box.minZ());
            case 3 -> new Box(
                    box.minZ(), box.minY(), 16.0D - box.maxX(),
                    box.maxZ(), box.maxY(), 16.0D - box.minX());
            default -> box;
        };
    }

    public record Piece(
            double minX,
            double minY,
            double minZ,
            double maxX,
            double maxY,
            double maxZ,
            double pivotX,
            double pivotZ,
            double angle
    ) {
    }

    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }
}
