// Stand-in: androidx.compose.runtime.CancellationHandle, what cancels a scheduled callback.
package unnamed;

public interface CancellationHandle {
    void cancel();
}
