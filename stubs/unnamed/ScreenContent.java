// Stand-in: a material3 composable's body under the name the recovered files use for it: a node that composes its content slots.
package unnamed;

public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(float value, ChainableModifier modifier, TextRangeSpec state, Object onChange, float width, boolean enabled, Object shape, long color1, long color2, float size, Object slot1, Object slot2, Object slot3, Object composer, int changed, int changed1) {
        LayoutKt.open(composer, "Sheet", modifier);
        LayoutKt.content(composer, null, slot1);
        LayoutKt.content(composer, null, slot2);
        LayoutKt.content(composer, null, slot3);
        LayoutKt.close(composer);
    }
}
