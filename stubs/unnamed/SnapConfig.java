// Stand-in: androidx.compose.foundation.gestures.snapping.SnapPosition (where a page snaps); no member is called.
package unnamed;

public interface SnapConfig {
}
