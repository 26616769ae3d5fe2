// Stand-in: kotlinx.coroutines.CoroutineDispatcher under a name the recovered files use for it.
package unnamed;

public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
