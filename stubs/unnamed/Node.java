// Stand-in: androidx.compose.ui.Modifier.Node, the node a modifier element makes in a layout node's chain.
package unnamed;

/** Nothing here is laid out or drawn; a node keeps its place in a chain and whether it is attached. */
public abstract class Node implements LayoutConfig, ht0 {
    public Node node = this;
    public Node parent;
    public Node child;
    public boolean attached;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    /** The next node of an ancestor walk (towards the root) and the kinds found at and below it. */
    public Node next;
    public int aggregateMask;

    public Node() {
    }

    public Node(int kindSet) {
        this.kindSet = kindSet;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** The node's coroutine scope, as a pull-to-refresh node names it. */
    public kotlinx.coroutines.CoroutineScope nodeScope() {
        return getCoroutineScope();
    }

    /** coroutineScope.launch(block), as a node's onAttach starts its work. */
    public kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block) {
        return CoroutineLauncher.launch(getCoroutineScope(), null, block, 3);
    }

    /** Attaches this node: marks it and runs its onAttach. */
    public final void markAttached() {
        attached = true;
        isAttached = true;
        onAttach();
    }

    public final void markDetached() {
        onDetach();
        attached = false;
        isAttached = false;
    }

    // ---- Modifier.Node's reset, run when its layout node is reused ----

    /** True between beginReset and endReset. */
    public boolean resetting;

    public void beginReset() {
        resetting = true;
    }

    public void performReset() {
        onReset();
    }

    public void endReset() {
        resetting = false;
    }

    /** A node has no coordinator of its own in this stand-in, so there is none to update. */
    public void updateCoordinator() {
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** The node's coroutine scope: a job of its own, made on first use. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return coroutineScope;
    }
}
