// Stand-in: the outline a drawWithCache block builds once for its size (a rounded rectangle over the whole area with the given corner radius) under a name the recovered files use for it.
package unnamed;

import android.graphics.Path;

public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static CachedShape createCachedShape(CacheScope scope, float radius) {
        long size = scope.params.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Path outline = new Path();
        outline.addRoundRect(0.0F, 0.0F, width, height, radius, radius, Path.Direction.CW);
        return new CachedShape(outline, radius);
    }
}
