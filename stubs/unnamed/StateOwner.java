// Stand-in: the holder whose offset state and pending flag a recovered reset action reads and clears.
package unnamed;

public class StateOwner {
    public final MutableState stateHolder;
    public boolean pending;

    public StateOwner(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }
}
