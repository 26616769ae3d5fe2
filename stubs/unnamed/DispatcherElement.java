// Stand-in: kotlinx.coroutines.CoroutineDispatcher as a coroutine context element (what CoroutineDispatcher.Key's safe cast keeps).
package unnamed;

public interface DispatcherElement extends CoroutineContextElement {
}
