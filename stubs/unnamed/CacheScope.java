// Stand-in: androidx.compose.ui.draw.CacheDrawScope (the size, density and direction a drawWithCache block is built for, and onDraw that keeps the draw block) under a name the recovered files use for it.
package unnamed;

public class CacheScope {
    /** BuildDrawCacheParams: the size, density and direction the cache is built for. */
    public final DrawingContext params;
    /** The block onDraw kept; null until onDraw runs. */
    public Object drawBlock;

    public CacheScope(DrawingContext params) {
        this.params = params;
    }

    public CacheScope() {
        this(new DrawingContext());
    }

    /** Keeps block as the one to draw with and returns the DrawResult holding it. */
    public DrawResult onDraw(Object block) {
        drawBlock = block;
        return new DrawResult(block);
    }

    /** androidx.compose.ui.draw.DrawResult. */
    public static final class DrawResult {
        public final Object block;

        DrawResult(Object block) {
            this.block = block;
        }
    }
}
