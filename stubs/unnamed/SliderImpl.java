// Stand-in: a material3 slider composable under the name the recovered files use for it: its node, with nothing drawn.
package unnamed;

public final class SliderImpl {
    private SliderImpl() {
    }

    public static void Slider(boolean enabled, SliderState state, ChainableModifier modifier, long activeTrackColor, long inactiveTrackColor, long thumbColor, long disabledColor, SliderColors colors, Object composer, int changed, int defaults) {
        LayoutKt.leaf(composer, "Slider", modifier, null).enabled = enabled;
    }
}
