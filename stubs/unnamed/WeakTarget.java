// Stand-in: coil's Image (a decoded image a request yields, drawn on a canvas) under a name the recovered files use for it.
package unnamed;

import android.graphics.Canvas;

public interface WeakTarget {
    int getWidth();

    int getHeight();

    /** Whether the image may be shared between requests (and so is not mutated). */
    boolean isShareable();

    void draw(Canvas canvas);

    /** Bytes the image holds in memory. */
    long getIntrinsicMemorySize();
}
