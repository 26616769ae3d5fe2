// Stand-in: androidx.compose.foundation.gestures.ScrollScope (scrollBy: offers a delta, returns the part consumed) under a name the recovered files use for it.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
