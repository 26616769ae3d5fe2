// Stand-in: androidx.compose.material's state layer default tween (15 ms, linear) under a holder name the recovered files use.
package unnamed;

public final class RippleDefaults {
    public static final TimedSpec DEFAULT_SPEC = new TimedSpec(15, 0, EasingDefaults.LINEAR);

    private RippleDefaults() {
    }
}
