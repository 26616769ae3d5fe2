// Stand-in: androidx.compose.ui.draw.CacheDrawScope under a second name the recovered files use for it (size and fallback are its cache parameters, createState is onDraw).
package unnamed;

public final class DensityWrapper extends CacheScope {
    public final DrawingContext size = params;
    public final DrawingContext fallback = params;

    public DrawResult createState(Object block) {
        return onDraw(block);
    }
}
