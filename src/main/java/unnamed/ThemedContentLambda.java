package unnamed;

import kotlin.Unit;

/**
 * The restart block of SettingsComposables.showToggleOptions: runs it again with the last
 * arguments, the caller's changed bits with bit 0 set and the same defaults mask.
 */
public final class ThemedContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final le1 onSelectA;
    private final le1 onSelectB;
    private final le1 onSelectC;
    private final le1 onSelectD;
    private final boolean enabledA;
    private final boolean enabledB;
    private final int changed;
    private final int changedParams;

    public ThemedContentLambda(le1 onSelectA, le1 onSelectB, le1 onSelectC, le1 onSelectD, boolean enabledA, boolean enabledB, int changed, int changedParams) {
        this.onSelectA = onSelectA;
        this.onSelectB = onSelectB;
        this.onSelectC = onSelectC;
        this.onSelectD = onSelectD;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.changed = changed;
        this.changedParams = changedParams;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.showToggleOptions(onSelectA, onSelectB, onSelectC, onSelectD, enabledA, enabledB, (Composer) composer,
                IntUtil.updateChangedFlags(changed | 1), changedParams);
        return Unit.INSTANCE;
    }
}
