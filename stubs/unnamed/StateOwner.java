// Stand-in: the holder whose offset state and pending flag a recovered reset action reads and clears.
package unnamed;

public class StateOwner {
    public final MutableState stateHolder;
    public boolean pending;

    public StateOwner(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    /** The store whose value flow a producer forwards. */
    public final Store store = new Store();

    public static final class Store {
        public Object flow;
    }

    /** The values that collectors of this owner receive. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> sharedFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
