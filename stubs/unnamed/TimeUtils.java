// Stand-in: androidx.compose.ui.text.TextRangeKt (TextRange(start, end)) under a name the recovered files use for it, material3's LargeTopAppBar (showTitle) and a box container (render): a title node and the navigation icon's content.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** TextRange(start, end); both must be non-negative. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return TextOffset.pack(start, end);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    public static UiNode showTitle(String title, Modifier modifier, long color, long fontSize, Object fourth, long fifth, Object sixth, long seventh, Object eighth, Object ninth,
            NavIconProvider navigationIcon, float eleventh, float twelfth, float thirteenth, TitleSource scrollBehavior, Object composer, int changed, int defaults) {
        UiNode bar = LayoutKt.open(composer, "TopAppBar", modifier);
        LayoutKt.content(composer, null, navigationIcon);
        BasicTextKt.BasicText(title, null, null, composer);
        LayoutKt.close(composer);
        return bar;
    }

    /** A kit's container (modifier, content), DialogContentFunction's last case: a box node around the content. */
    public static void render(ChainableModifier modifier, ComposableLambda2 content, Composer composer, int changed) {
        LayoutKt.container(composer, "Box", modifier, content);
    }

    /** coil's SubcomposeAsyncImageContent (the painter in its scope, with defaults): an image node; nothing is drawn. */
    public static void defaultContent(Object scope, Object modifier, Object painter, Object contentDescription, Object alignment, Object contentScale, float alpha,
            boolean clipToBounds, Object composer, int changed) {
        LayoutKt.open(composer, "Image", ModifierConstants.INSTANCE);
        LayoutKt.close(composer);
    }
}
