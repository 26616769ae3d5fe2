// Stand-in: the Kotlin compiler's outlined string-template concatenation under a holder name the route builder uses for it.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            joined.append(part);
        }
        return joined.toString();
    }
}
