// Stand-in: an R8-merged lambda of foundation's text selection: kind 13 gives the handle position from the selection state and the measured size.
package unnamed;

public final class SelectionAction implements ZeroArgAction {
    private final MutableValue size;

    public SelectionAction(SelectionManagerState state, MutableValue size, byte kind) {
        this.size = size;
    }

    @Override
    public Object invoke() {
        return size.getValue();
    }
}
