package unnamed;

/**
 * The three flag states TransferCurve's companion keeps as singletons: 0 none, 1 set, 2 reset.
 */
public final class StateKind {
    public final int kind;

    public StateKind(int kind) {
        this.kind = kind;
    }
}
