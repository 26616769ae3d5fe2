// Stand-in: androidx.compose.foundation.gestures.DraggableState under its obfuscated name (rememberDraggableState gives it, draggable takes it; none of its members is called).
package unnamed;

public interface sr0 {
}
