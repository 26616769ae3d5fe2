package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of SettingsComposables' two confirm dialogs: kind 0 runs showConfirmDialog,
 * kind 1 showDismissDialog again with the last arguments and the caller's changed bits with bit 0
 * set.
 */
public final class ConfirmDialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final le1 onDismiss;
    private final we1 onConfirm;
    private final int changed;
    private final byte kind;

    public ConfirmDialogLambda(le1 onDismiss, we1 onConfirm, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = IntUtil.updateChangedFlags(changed | 1);
        if (kind == 0) {
            SettingsComposables.showConfirmDialog(onDismiss, onConfirm, (Composer) composer, flags);
        } else {
            SettingsComposables.showDismissDialog(onDismiss, onConfirm, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
