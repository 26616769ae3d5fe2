// Stand-in: the R8-merged lambda a ComposeHostView gives its delegate as callback (androidx.compose.ui), under a name the recovered files use for it; its kind is kept, nothing is run.
package unnamed;

public final class HostConfigAction implements ZeroArgAction {
    public final ComposeHostView host;
    public final byte kind;

    public HostConfigAction(ComposeHostView host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
