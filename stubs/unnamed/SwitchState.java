// Stand-in: a state told of changes, with a flow of its updates, under the name the recovered files use for it.
package unnamed;

public abstract class SwitchState {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> updates = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public abstract void onChange(int index, ChangeInfo change);
}
