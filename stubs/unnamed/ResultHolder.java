// Stand-in: the DisposableEffectResult of Compose effects that R8 merged under one name (kind 0: an effect with nothing to undo).
package unnamed;

public final class ResultHolder implements DisposableEffectResult {
    private final int kind;

    public ResultHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
