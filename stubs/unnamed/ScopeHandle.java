// Stand-in: kotlinx.coroutines.CoroutineScope as rememberCoroutineScope gives it, under a name the recovered files declare it by; its other names (TaskScope, fm0, LaunchScope) join it by type.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope, TaskScope, fm0, LaunchScope {
}
