// Stand-in: R8's outlined string and hash helpers of the Compose libraries' toString/hashCode, under a name the recovered files use for them.
package unnamed;

public final class Formatter {
    private Formatter() {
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

    /** The end of DrawScope.withTransform: the canvas is restored and the size put back. */
    public static void restoreCanvas(DrawingContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
