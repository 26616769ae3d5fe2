// Stand-in: a text paint override (a text style whose set parts replace the style's own) under a name the recovered files use for it.
package unnamed;

public class KeyedGroup {
    public final Object style;

    public KeyedGroup(Object style) {
        this.style = style;
    }
}
