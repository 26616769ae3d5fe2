package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5, the log retention dialog's save: the dialog closes and the entered days are stored, applied to the runtime log and
 * its old files pruned (LogRetentionUpdater) in the view model's scope; onSaved runs after.
 */
public final class SaveSettingAction implements UnaryFunction {
    public final SettingsViewModel viewModel;
    public final MutableValue dialogFlag;
    public final Context context;
    public final Function0 onSaved;
    public final IntInputState days;
    public final byte kind;

    public SaveSettingAction(SettingsViewModel viewModel, MutableValue dialogFlag, Context context, Function0 onSaved, IntInputState days, byte kind) {
        this.viewModel = viewModel;
        this.dialogFlag = dialogFlag;
        this.context = context;
        this.onSaved = onSaved;
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entered) {
        dialogFlag.setValue(Boolean.FALSE);
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(viewModel), null,
                new LogRetentionUpdater((Integer) entered, context.getApplicationContext(), onSaved::invoke, (AnimatedInt) days, null), 3);
        return UnitValue.INSTANCE;
    }
}
