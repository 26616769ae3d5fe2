// Stand-in: the R8-merged lambda a ComposeHostView observes before and after its layout (androidx.compose.ui), under a name the recovered files use for it; it reads its host's states.
package unnamed;

public final class HostAction implements ZeroArgAction {
    public final ComposeHostView host;
    public final byte kind;

    public HostAction(ComposeHostView host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.pendingState.getValue();
        host.errorState.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
