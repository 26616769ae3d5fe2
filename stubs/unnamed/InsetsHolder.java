// Stand-in: a Compose insets ruler request (the display feature whose insets are asked for) under a name the recovered files use for it.
package unnamed;

public final class InsetsHolder {
    public final Object feature;

    public InsetsHolder(Object feature) {
        this.feature = feature;
    }
}
