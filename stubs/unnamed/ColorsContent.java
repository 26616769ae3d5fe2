// Stand-in: a material3 composable taking a list state and a slider state, under the name the recovered files use for it: its node, with nothing drawn.
package unnamed;

public final class ColorsContent {
    private ColorsContent() {
    }

    public static void render(ActionColors listState, Colors2 sliderState, Object composer, int changed) {
        LayoutKt.leaf(composer, "Slider", null, null);
    }
}
