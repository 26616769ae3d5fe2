// Stand-in: androidx.compose.foundation.gestures.ScrollScope (what a fling scrolls) under a name the recovered files declare it by.
package unnamed;

public interface ScrollReceiver {
    /** Scrolls by delta and returns the part consumed. */
    float scrollBy(float delta);

    /** NestedScrollScope.scrollBy(offset, source): the source does not change the scroll. */
    default float scrollBy(int source, float delta) {
        return scrollBy(delta);
    }
}
