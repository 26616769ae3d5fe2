// Stand-in: androidx.compose.foundation.gestures.ScrollScope (ScrollReceiver) under the name the animated scroll-by block declares it by.
package unnamed;

public interface DelayedValue extends ScrollReceiver {
}
