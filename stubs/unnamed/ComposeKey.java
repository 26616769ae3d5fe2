// Stand-in: the setter type of androidx.compose.ui.node.ComposeUiNode.Companion (see NodeSetter) under a name the recovered files use for it.
package unnamed;

public interface ComposeKey extends SuspendFunction2 {
}
