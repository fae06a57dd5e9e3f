package com.mivorio.dev369853.app384183;

/**
 * Easing interpolation helpers.
 */
public final class Easing {
    /**
     * Returns the cubic ease-out value of the first argument.
     */
    public static float interpolate(float value, float start, float range) {
        float p = value / range - 1.0F;

        // With p = value/range − 1, the result is (p³ + 1) × start; value 0 gives 0 and value =
        // range gives start.
        return (p * (p * p) + 1.0F) * start + 0.0F;
    }
}
