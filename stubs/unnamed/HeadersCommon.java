// Stand-in: okhttp's shared Headers accessors (the name and value of the pair at an index).
package unnamed;

public final class HeadersCommon {
    private HeadersCommon() {
    }

    public static String commonName(Headers headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static String commonValue(Headers headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }
}
