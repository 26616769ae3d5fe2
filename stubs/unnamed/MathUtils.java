// Stand-in: kotlin.math's roundToInt and androidx.compose.ui.util's lerp under a name the recovered files use for them; flagContent is a composable of one flag that ComposableLambda4 kind 0 restarts (its body is not in the tree: it shows nothing).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** Kotlin's roundToInt: NaN fails, the rest rounds half up. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Kotlin's qualified name for a Java class name (ClassReference's table), or null when it has none. */
    public static String kotlinQualifiedName(String javaName) {
        return KotlinClassNames.QUALIFIED.get(javaName);
    }

    /** The last part of kotlinQualifiedName, or null. */
    public static String kotlinSimpleName(String javaName) {
        String name = kotlinQualifiedName(javaName);
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** Color.compositeOver (see ColorMath). */
    public static long compositeOver(long foreground, long background) {
        return ColorMath.compositeOver(foreground, background);
    }

    /** A titled section: a column with the modifier showing the title above the content. */
    public static void layoutContent(ClearTarget target, Modifier modifier, Creator creator, Arrangement arrangement, String title, Creator routeCreator, ComposableLambdaImpl content, Object composer, int changed) {
        UiNode node = LayoutKt.open(composer, "Column", modifier);
        node.text = title;
        LayoutKt.content(composer, null, content);
        LayoutKt.close(composer);
    }

    public static void flagContent(boolean flag, Composer composer, int changed) {
    }
}
