/*
 * String constants for the mod id, the dimension id and an effects id; the class cannot be
 * instantiated.
 */
package dev.raltavik.common;

public final class CatEnvironment {
    public static final String MOD_ID = "raltavik";
    public static final String DIMENSION_ID = "raltavik:meow_planet";
    public static final String EFFECTS_ID = "minecraft:overworld";

    private CatEnvironment() {
    }
}
