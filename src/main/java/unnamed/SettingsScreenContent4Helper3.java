package unnamed;

import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Notification group's content, whose rows are not in the tree: in its plainest form over the keys the hooks read,
 * the code notification's switches (pref_show_code_notification, pref_auto_cancel_code_notification; written, then
 * onSettingsChanged copies them for the hooks) and the notification duration (pref_notification_retention_time), whose
 * entry opens the page's retention dialog. The handles and actions SettingsScreenContent also passes are kept unused.
 */
public final class SettingsScreenContent4Helper3 implements ComposeContentFunction {
    private final Function0 onSettingsChanged;
    private final MutableState retention;
    private final MutableState retentionDialog;

    public SettingsScreenContent4Helper3(Function0 onSettingsChanged, CoroutineScope scope, Context context, Object notifyHandle, Function0 firstAction,
            Object messageHost, Function0 secondAction, MutableState retention, MutableState retentionDialog, MutableState third, MutableState fourth) {
        this.onSettingsChanged = onSettingsChanged;
        this.retention = retention;
        this.retentionDialog = retentionDialog;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        NoArgFunction onSynced = onSettingsChanged::invoke;
        PrefComposablesKt.switchPreference(StringResources.stringResource(R.string.pref_show_code_notification_title, c),
                StringResources.stringResource(R.string.pref_show_code_notification_summary, c), "pref_show_code_notification", true, null, null, false, null, onSynced, c, 3456, 496);
        PrefComposablesKt.switchPreference(StringResources.stringResource(R.string.pref_auto_cancel_code_notification_title, c),
                StringResources.stringResource(R.string.pref_auto_cancel_code_notification_summary, c), "pref_auto_cancel_code_notification", true, null, null, false, null, onSynced, c, 3456, 496);
        ComposeUtils.preferenceEntry(StringResources.stringResource(R.string.pref_notification_retention_time_title, c), (String) retention.getValue(), null, () -> {
            retentionDialog.setValue(true);
            return UnitValue.INSTANCE;
        }, c, 0);
        return UnitValue.INSTANCE;
    }
}
