// Stand-in: kotlinx.coroutines.CoroutineScope as rememberCoroutineScope gives it, under a name the recovered files declare it by.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
