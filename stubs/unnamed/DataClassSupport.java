// Stand-in: R8's outlined data-class hash and toString helpers of the Compose libraries, under a name the recovered files use for them.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A StringBuilder holding prefix, first, middle, second, suffix. */
    public static StringBuilder beginFloatPair(String prefix, float first, String middle, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first).append(middle).append(second).append(suffix);
        return sb;
    }

    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return StringCase.mixBoolean(hash, multiplier, value);
    }

    public static String finishWith(StringBuilder sb, String text, String end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }
}
