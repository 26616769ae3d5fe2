// Stand-in: the data-class hashCode and toString steps R8 outlined from Kotlin under a holder name the recovered files use.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return StringCase.mixBoolean(hash, multiplier, value);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The start of a two-float toString: prefix, first, label, second, then the next label. */
    public static StringBuilder beginFloatPair(String prefix, float first, String label, float second, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static String finishWith(StringBuilder sb, String text, String end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }
}
