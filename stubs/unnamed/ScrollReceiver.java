// Stand-in: androidx.compose.foundation.gestures.ScrollScope (what a fling scrolls) under a name the recovered files declare it by.
package unnamed;

public interface ScrollReceiver {
}
