// Stand-in: an R8 static holder of Compose animation builders under its obfuscated name: T spring, Y tween, D infiniteRepeatable (a repeatable of Int.MAX_VALUE iterations), A Modifier.graphicsLayer(block).
package unnamed;

public final class vo2 {
    private vo2() {
    }

    /** spring$default: bit 0 of mask leaves damping 1, bit 1 stiffness 1500, bit 2 no threshold. */
    public static v64 T(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new v64((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween$default: bit 0 of mask leaves 300 ms, bit 2 FastOutSlowIn; no delay. */
    public static jp4 Y(int durationMillis, int mask, EasingCurve easing) {
        return new jp4((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingDefaults.STANDARD : easing);
    }

    public static uf3 D(Object animation, long initialStartOffset, int mask) {
        return new uf3(Integer.MAX_VALUE, animation, initialStartOffset);
    }

    public static Modifier A(ChainableModifier modifier, we1 block) {
        return AnimationModifiers.graphicsLayer(modifier, block);
    }
}
