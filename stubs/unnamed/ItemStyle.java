// Stand-in: the style a list item's leading slot is given (a modifier style) under a name the recovered files use for it.
package unnamed;

public final class ItemStyle {
    public final Object style;

    public ItemStyle(Object style) {
        this.style = style;
    }
}
