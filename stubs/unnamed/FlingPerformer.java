// Stand-in: androidx.compose.foundation.gestures.snapping's approach animation (performFling from an offset and velocity) under a name the recovered files use for it.
package unnamed;

public interface FlingPerformer {
    Object performFling(ScrollReceiver receiver, Float offset, Float velocity, FlingProgressListener listener, FlingCompletion completion);
}
