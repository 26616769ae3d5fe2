// Stand-in: androidx.compose.runtime's onDispose results R8 merged by kind: 1 dismisses a dialog, 2 takes a popup's host view off its window, 15 tells an effect owner it left.
package unnamed;

public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((DialogHost) target).dismiss();
        } else if (kind == 2) {
            SettingsPanelHost host = (SettingsPanelHost) target;
            host.windowManager.removeViewImmediate(host);
        } else if (kind == 15) {
            ((EffectOwner) target).onDispose();
        }
    }
}
