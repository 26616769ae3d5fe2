package unnamed;

import kotlin.Unit;

/**
 * Kind 22: the restart block of SettingsComposables.showUpdateSettings, run again with the
 * caller's changed bits with bit 0 set. This is the only kind the tree creates.
 */
public final class SetupLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final byte kind;

    public SetupLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.showUpdateSettings(IntUtil.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
