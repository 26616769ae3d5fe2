// Stand-in: an AnnotatedString range's saved item: its value and its mode.
package unnamed;

public final class StyleEntry {
    public final Object value;
    public final int mode;

    public StyleEntry(Object value, int mode) {
        this.value = value;
        this.mode = mode;
    }
}
