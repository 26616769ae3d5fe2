// Stand-in: coil-compose's AsyncImagePainter.State (the painter it shows now, or null) under a name the recovered files use for it.
package unnamed;

public interface PainterState {
    Object painter();
}
