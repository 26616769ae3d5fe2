// Stand-in: kotlinx.coroutines.CoroutineScope as rememberCoroutineScope gives it, under a name the recovered files declare it by (TaskScope is the same scope under another name).
package unnamed;

public interface ScopeHandle extends TaskScope {
}
