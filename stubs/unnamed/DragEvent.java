// Stand-in: androidx.compose.foundation.gestures' DragEvent (the start, delta, stop and cancel events a draggable sends down its channel) as the recovered files pass it on; none of its members is read.
package unnamed;

public interface DragEvent {
}
