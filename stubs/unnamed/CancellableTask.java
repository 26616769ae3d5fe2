// Stand-in: kotlinx.coroutines.CompletableDeferred as a cancellation listener completes it, under a name the recovered files use for it.
package unnamed;

public interface CancellableTask extends kotlinx.coroutines.CompletableDeferred<Object> {
}
