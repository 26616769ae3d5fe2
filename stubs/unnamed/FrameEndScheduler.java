// Stand-in: the Compose runtime's frame-end scheduling function type ((() -> Unit) -> CancellationHandle) as a SAM, under a name the recovered files use for it.
package unnamed;

public interface FrameEndScheduler {
    CancellationHandle apply(FrameCallback callback);
}
