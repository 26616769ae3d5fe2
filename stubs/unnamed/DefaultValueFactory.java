// Stand-in: the R8-merged default-value lambdas of composition locals (androidx.compose.foundation.text), under a name the recovered files use for it; kind 18, the background text measure executor's, gives none.
package unnamed;

public final class DefaultValueFactory implements ZeroArgAction {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
