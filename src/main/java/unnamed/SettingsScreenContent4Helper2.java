package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The settings' master switch (kind 0) and the Others group's analytics switch (kind 1): shows the
 * new position, then writes `pref_enable` (kind 0) or `pref_enable_analytics` (kind 1), copies the
 * settings for the hooks and tells the page (PrefToggleCoroutine's two variants).
 */
public final class SettingsScreenContent4Helper2 implements UnaryFunction {
    private final MutableState switchState;
    private final CoroutineScope scope;
    private final Context context;
    private final kotlin.jvm.functions.Function0 onSettingsChanged;
    private final byte kind;

    public SettingsScreenContent4Helper2(MutableState switchState, CoroutineScope scope, Context context, kotlin.jvm.functions.Function0 onSettingsChanged, byte kind) {
        this.switchState = switchState;
        this.scope = scope;
        this.context = context;
        this.onSettingsChanged = onSettingsChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        switchState.setValue(enabled);
        CoroutineLauncher.launch(scope, null, new PrefToggleCoroutine(context, enabled, onSettingsChanged::invoke, null, (byte) (kind == 0 ? 1 : 0)), 3);
        return UnitValue.INSTANCE;
    }
}
