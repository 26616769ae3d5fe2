// Stand-in: androidx.compose.runtime.Updater under a name the recovered files use for it.
package unnamed;

public class ComposeUpdater extends Updater {
    /** The built Icons.Filled.Verified, cached as material-icons caches it (R8 merged the cache into this holder). */
    public static ImageVector verifiedIcon;

    /** MaterialTheme.typography as composed code reads it: the current theme's typography. */
    public static Object currentTypography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.current)).typography;
    }

    /**
     * foundation's mapToTransformed(range, mapping, wedgeAffinity), which R8 merged here: both ends
     * mapped from the source text through the recorded edits, spanning what they cover, a reversed
     * range staying reversed. The wedge affinity (no member here) leaves a collapsed range spanning
     * its mapped edit.
     */
    public static long mapRange(long range, IntRangeStack mapping, ConstraintSet wedgeAffinity) {
        int start = (int) (range >> 32);
        int end = (int) range;
        long mappedStart = mapping.computeExtent(start, true);
        long mappedEnd = start == end ? mappedStart : mapping.computeExtent(end, true);
        int min = Math.min((int) (mappedStart >> 32), (int) (mappedEnd >> 32));
        int max = Math.max((int) mappedStart, (int) mappedEnd);
        return start > end ? TimeUtils.pack(max, min) : TimeUtils.pack(min, max);
    }

    /** A text field's value as shown after its transformation: the calculator here records no edits, so offsets and text stay as they are. */
    public static TextFieldValueState layout(TextFieldValueState value, DensityScope density, ConstraintSet mapping) {
        return value;
    }

    /** The kit's Text over an annotated string (DispatchFunction22 variant 0): a text node with its plain text. */
    public static void update(Context2 text, ChainableModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int softWrap, java.util.Map inlineContent,
            UnaryFunction onTextLayout, ColorScheme style, Composer composer, int changed, int defaults) {
        LayoutKt.leaf(composer, "Text", modifier, text.text);
    }

    /** material3's Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, ...). */
    public static void text(String text, ChainableModifier modifier, long color, long fontSize, FontWeightHolder fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        BasicTextKt.BasicText(text, modifier, style, composer);
    }
}
