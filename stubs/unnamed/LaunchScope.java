// Stand-in: kotlinx.coroutines.CoroutineScope as the text context menu launches its actions in it, under a name the recovered files use for it.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
