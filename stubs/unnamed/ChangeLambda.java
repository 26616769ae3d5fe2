// Stand-in: the DisposableEffect block of a lazy item (kind 5; its body is not in the tree): nothing to dispose.
package unnamed;

public final class ChangeLambda implements Creator {
    public final Object captured;
    public final byte kind;

    public ChangeLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
