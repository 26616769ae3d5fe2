// Stand-in: androidx.compose.foundation.gestures.Orientation.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
