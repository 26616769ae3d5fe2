// Stand-in: kotlinx.coroutines.CoroutineScope under a name the recovered files hold a composition's scope by.
package unnamed;

public interface CoroutineScopeHandle extends fm0 {
}
