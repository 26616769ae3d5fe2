// Stand-in: R8's outlined end of a data-class toString (appends value, label, value, suffix and builds the string) under a holder name the recovered files use.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendTail(StringBuilder sb, String value, String label, String last, String suffix) {
        return sb.append(value).append(label).append(last).append(suffix).toString();
    }
}
