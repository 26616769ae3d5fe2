// Stand-in: androidx.compose.foundation's drag gesture node (a Modifier.Node that launches the handling of its drag events in its coroutine scope), under a name the recovered files use for it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DragScopeNode {
    public final CoroutineScope scope;

    public DragScopeNode(CoroutineScope scope) {
        this.scope = scope;
    }
}
