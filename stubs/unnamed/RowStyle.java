// Stand-in: the style a row's outer box is given (a modifier style) under a name the recovered files use for it.
package unnamed;

public final class RowStyle {
    public final Object style;

    public RowStyle(Object style) {
        this.style = style;
    }
}
