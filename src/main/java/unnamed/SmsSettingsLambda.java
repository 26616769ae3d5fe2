package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

/**
 * The restart block of SettingsComposables.showSmsCodeSettings: runs it again with the arguments
 * of the last run and the caller's changed bits with bit 0 set.
 */
public final class SmsSettingsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Context context;
    private final fm0 coroutineScope;
    private final String delayValue;
    private final String intervalValue;
    private final String retentionTime;
    private final String testText;
    private final String keywords;
    private final boolean showDelayDialog;
    private final boolean showIntervalDialog;
    private final boolean showRetentionDialog;
    private final boolean showTestDialog;
    private final boolean showKeywordsDialog;
    private final boolean showOptionsDialog;
    private final boolean showRuleDialog;
    private final boolean showUriDialog;
    private final Uri uri;
    private final we1 onDelayChange;
    private final we1 onIntervalChange;
    private final we1 onRetentionTimeChange;
    private final we1 onTestClick;
    private final we1 onKeywordsChange;
    private final we1 onDelayDialogChange;
    private final we1 onIntervalDialogChange;
    private final we1 onRetentionDialogChange;
    private final we1 onTestDialogChange;
    private final we1 onKeywordsDialogChange;
    private final we1 onOptionsDialogChange;
    private final we1 onRuleDialogChange;
    private final we1 onUriDialogChange;
    private final we1 onRuleConfirm;
    private final le1 onSaved;
    private final Object composeObjects;
    private final LauncherVisibilityViewModel launcherVisibilityViewModel;
    private final le1 refreshCallback;
    private final int changed;

    public SmsSettingsLambda(Context context, fm0 coroutineScope, String delayValue, String intervalValue, String retentionTime, String testText, String keywords, boolean showDelayDialog, boolean showIntervalDialog, boolean showRetentionDialog, boolean showTestDialog, boolean showKeywordsDialog, boolean showOptionsDialog, boolean showRuleDialog, boolean showUriDialog, Uri uri, we1 onDelayChange, we1 onIntervalChange, we1 onRetentionTimeChange, we1 onTestClick, we1 onKeywordsChange, we1 onDelayDialogChange, we1 onIntervalDialogChange, we1 onRetentionDialogChange, we1 onTestDialogChange, we1 onKeywordsDialogChange, we1 onOptionsDialogChange, we1 onRuleDialogChange, we1 onUriDialogChange, we1 onRuleConfirm, le1 onSaved, Object composeObjects, LauncherVisibilityViewModel launcherVisibilityViewModel, le1 refreshCallback, int changed) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.delayValue = delayValue;
        this.intervalValue = intervalValue;
        this.retentionTime = retentionTime;
        this.testText = testText;
        this.keywords = keywords;
        this.showDelayDialog = showDelayDialog;
        this.showIntervalDialog = showIntervalDialog;
        this.showRetentionDialog = showRetentionDialog;
        this.showTestDialog = showTestDialog;
        this.showKeywordsDialog = showKeywordsDialog;
        this.showOptionsDialog = showOptionsDialog;
        this.showRuleDialog = showRuleDialog;
        this.showUriDialog = showUriDialog;
        this.uri = uri;
        this.onDelayChange = onDelayChange;
        this.onIntervalChange = onIntervalChange;
        this.onRetentionTimeChange = onRetentionTimeChange;
        this.onTestClick = onTestClick;
        this.onKeywordsChange = onKeywordsChange;
        this.onDelayDialogChange = onDelayDialogChange;
        this.onIntervalDialogChange = onIntervalDialogChange;
        this.onRetentionDialogChange = onRetentionDialogChange;
        this.onTestDialogChange = onTestDialogChange;
        this.onKeywordsDialogChange = onKeywordsDialogChange;
        this.onOptionsDialogChange = onOptionsDialogChange;
        this.onRuleDialogChange = onRuleDialogChange;
        this.onUriDialogChange = onUriDialogChange;
        this.onRuleConfirm = onRuleConfirm;
        this.onSaved = onSaved;
        this.composeObjects = composeObjects;
        this.launcherVisibilityViewModel = launcherVisibilityViewModel;
        this.refreshCallback = refreshCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.showSmsCodeSettings(context, coroutineScope, delayValue, intervalValue, retentionTime, testText, keywords, showDelayDialog, showIntervalDialog, showRetentionDialog, showTestDialog, showKeywordsDialog, showOptionsDialog, showRuleDialog, showUriDialog, uri, onDelayChange, onIntervalChange, onRetentionTimeChange, onTestClick, onKeywordsChange, onDelayDialogChange, onIntervalDialogChange, onRetentionDialogChange, onTestDialogChange, onKeywordsDialogChange, onOptionsDialogChange, onRuleDialogChange, onUriDialogChange, onRuleConfirm, onSaved, composeObjects, launcherVisibilityViewModel, refreshCallback, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
