// Stand-in: the state of androidx.compose.runtime.ComposerImpl that a nested composition swaps in around a reset (the parent context and whether it is composing, its slot reader, its group stack, its pending invalidations), under the name StatefulSwitchAction uses for it.
package unnamed;

public class CompositionDriver {
    public final ScopeState scopeState = new ScopeState();
    public SnapshotHolder snapshot;
    public int[] groupStack;
    public ObjectList pendingList;

    /** Starts a pass over: no open groups, pending the given invalidations (none when null), then runs content, if any, with this driver. */
    public void reset(ObjectList invalidations, kotlin.jvm.functions.Function1<Object, ?> content) {
        groupStack = new int[0];
        pendingList = invalidations != null ? invalidations : new ObjectList();
        if (content != null) {
            content.invoke(this);
        }
    }
}
