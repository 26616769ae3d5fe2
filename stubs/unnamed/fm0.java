// Stand-in: kotlinx.coroutines.CoroutineScope under a name the recovered files use for it.
package unnamed;

public interface fm0 extends kotlinx.coroutines.CoroutineScope {
}
