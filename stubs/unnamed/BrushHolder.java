// Stand-in: a Compose holder of three optional parts (brush, shape and style; the mask marks those left at their default, null) under a name the recovered files use for it.
package unnamed;

public final class BrushHolder {
    public final Object brush;
    public final Object shape;
    public final Object style;

    public BrushHolder(Object brush, Object shape, Object style, int defaultsMask) {
        this.brush = (defaultsMask & 1) != 0 ? null : brush;
        this.shape = (defaultsMask & 2) != 0 ? null : shape;
        this.style = (defaultsMask & 4) != 0 ? null : style;
    }
}
