// Stand-in: the state androidx.compose.runtime.SnapshotStateKt.collectAsState returns: a MutableState a launched effect sets from the flow.
package unnamed;

public final class CollectedState extends MutableState<Object> implements StateHandle {
    CollectedState(Object initial) {
        super(initial);
    }
}
