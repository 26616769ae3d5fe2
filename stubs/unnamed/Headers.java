// Stand-in: okhttp's Headers (names and values side by side in one array).
package unnamed;

public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The number of name/value pairs. */
    public int getSize() {
        return namesAndValues.length / 2;
    }
}
