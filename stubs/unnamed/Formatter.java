// Stand-in: R8's outlined string and hash helpers of the Compose libraries' toString/hashCode, under a name the recovered files use for them.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    /** prefix followed by value. */
    public static String k(long value, String prefix) {
        return prefix + value;
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String describe(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(String prefix, int first, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int hashStep(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return hashStep(hash, value, multiplier);
    }

    /** One int step of a data class hashCode: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String joinFields(String prefix, int first, int second, String middle, String suffix) {
        return n(prefix, first, second, middle, suffix);
    }

    public static String appendInt(String text, int value, String suffix) {
        return text + value + suffix;
    }

    /** stringResource(id) in its replace group. */
    public static String groupedString(Object composer, int key, int id, Object resourceComposer, boolean unused) {
        return ComposeGroups.groupedStringResource(composer, key, id, resourceComposer, unused);
    }

    /** A message with a number between its two parts. */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value) {
        return prefix + value;
    }

    /** The end of DrawScope.withTransform: the canvas is restored and the size put back. */
    public static void restoreCanvas(DrawingContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    /** Kotlin's Long division as the duration code outlines it (nanoseconds to milliseconds). */
    public static long nanosToMillis(long value, long divisor) {
        return value / divisor;
    }

    public static long divide(long value, long divisor) {
        return nanosToMillis(value, divisor);
    }

    /** A string plus a suffix. */
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** An outlined message: prefix, the first int, the separator and the second int. */
    public static String joinInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** A data class's hash step for a nullable field: (hash + the field's hash, 0 for null) times the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The end of DrawScope.withTransform (SharedHelpers.restoreDrawContext). */
    public static void restoreDrawContext(DrawingContext drawContext, long previousSize) {
        SharedHelpers.restoreDrawContext(drawContext, previousSize);
    }

    public static void restoreDrawState(DrawingContext context, long savedSize) {
        restoreCanvas(context, savedSize);
    }
}
