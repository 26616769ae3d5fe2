// Stand-in: kotlinx.coroutines.Job as an animation holder keeps its running animation (cancelled when the target changes).
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
