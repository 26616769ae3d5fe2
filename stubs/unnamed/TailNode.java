// Stand-in: androidx.compose.ui.node.TailModifierNode, the node that closes a layout node's modifier chain.
package unnamed;

public final class TailNode extends Node {
    public boolean attachHasBeenRun;

    @Override
    public void onAttach() {
        attachHasBeenRun = true;
    }

    @Override
    public void onDetach() {
        attachHasBeenRun = false;
    }
}
