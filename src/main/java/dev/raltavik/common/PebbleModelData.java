/*
 * Fixed piece layouts, in sixteenths of a block, for two pebble variants, given as PebbleGeometry
 * pieces. pieces maps a variant number to its list.
 */
package dev.raltavik.common;

import java.util.List;

public final class PebbleModelData {
    /**
     * For example, the first piece here is 4 by 4 wide and 1 high, turned 22.5 degrees about its
     * own centre (5, 10).
     */
    private static final List<PebbleGeometry.Piece> VARIANT_0 = List.of(
            new PebbleGeometry.Piece(3.0D, 0.0D, 8.0D, 7.0D, 1.0D, 12.0D, 5.0D, 10.0D, 22.5D),
            new PebbleGeometry.Piece(10.0D, 0.0D, 4.0D, 13.0D, 0.5D, 7.0D, 11.0D, 6.0D, -10.0D));
    private static final List<PebbleGeometry.Piece> VARIANT_1 = List.of(
            new PebbleGeometry.Piece(2.0D, 0.0D, 6.0D, 7.0D, 0.75D, 9.0D, 4.0D, 7.0D, -107.5D),
            new PebbleGeometry.Piece(9.0D, 0.0D, 10.0D, 13.0D, 1.0D, 14.0D, 11.0D, 12.0D, -37.5D),
            new PebbleGeometry.Piece(10.0D, 0.0D, 2.0D, 13.0D, 0.5D, 5.0D, 11.0D, 4.0D, -17.5D));

    private PebbleModelData() {
    }

    /**
     * Only variants 0 and 1 exist, and any other number throws. The returned lists are immutable
     * ones from List.of and are shared across calls.
     */
    public static List<PebbleGeometry.Piece> pieces(int variant) {
        return switch (variant) {
            case 0 -> VARIANT_0;
            case 1 -> VARIANT_1;
            default -> throw new IllegalArgumentException("Unknown pebble variant: " + variant);
        };
    }
}
