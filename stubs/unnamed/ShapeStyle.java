// Stand-in: the theme kit's surface shape style (a composition local's value; Standard is its default) under a name the recovered files use for it.
package unnamed;

public final class ShapeStyle {
    public static final ShapeStyle Standard = new ShapeStyle("Standard");

    public final String name;

    private ShapeStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
