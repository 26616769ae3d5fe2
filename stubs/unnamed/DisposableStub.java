// Stand-in: an onDispose {} result with nothing to undo (the dialog window set-up leaves nothing behind); kind is the R8 merge's variant.
package unnamed;

public final class DisposableStub implements DisposableEffectResult {
    public final byte kind;

    public DisposableStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
