// Stand-in: androidx.compose.foundation.gestures' drag callback (onDrag with the packed Offset a pointer moved by), under a name the recovered files use for it.
package unnamed;

public interface DragDeltaListener {
    void onDrag(long offset);
}
