package unnamed;

import android.content.Context;

/**
 * The SIM remark dialog's save (SettingsScreenContent5): the entered remark, trimmed, becomes the
 * chosen slot's remark on the page and is written under prefKey in the view model's scope (then
 * copied for the hooks, as CoroutineTask kind 4 does, and onSaved runs); the dialog closes.
 */
public final class SimRemarkSaveAction implements UnaryFunction {
    public final boolean firstSlot;
    public final LauncherVisibilityViewModel viewModel;
    public final MutableValue slot1Remark;
    public final MutableValue slot2Remark;
    public final Context context;
    public final String prefKey;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final MutableValue remarkDialogSlot;

    public SimRemarkSaveAction(boolean firstSlot, LauncherVisibilityViewModel viewModel, MutableValue slot1Remark, MutableValue slot2Remark,
            Context context, String prefKey, kotlin.jvm.functions.Function0 onSaved, MutableValue remarkDialogSlot) {
        this.firstSlot = firstSlot;
        this.viewModel = viewModel;
        this.slot1Remark = slot1Remark;
        this.slot2Remark = slot2Remark;
        this.context = context;
        this.prefKey = prefKey;
        this.onSaved = onSaved;
        this.remarkDialogSlot = remarkDialogSlot;
    }

    @Override
    public Object invoke(Object text) {
        String remark = ((String) text).trim();
        (firstSlot ? slot1Remark : slot2Remark).setValue(remark);
        remarkDialogSlot.setValue(null);
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(viewModel), null, new CoroutineTask(context, prefKey, remark, onSaved::invoke, null), 3);
        return UnitValue.INSTANCE;
    }
}
