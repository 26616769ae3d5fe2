package unnamed;

import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings body's list, in SettingsScreenContent5's refresh box: a column padded by the content modifier holding
 * SettingsScreenContent over the same states (its first 44 captures), then a gap of the bottom padding. Its writes run in
 * the view model's scope.
 */
public final class SettingsListContent implements Function3<Object, Object, Object, Object> {
    public final boolean isLandscape;
    public final ListState listState;
    public final Modifier contentModifier;
    public final ScreenInsets insets;
    public final float bottomPadding;
    public final MutableValue refreshing;
    public final boolean showEntitlementSettings;
    public final Context context;
    public final MutableValue accordion;
    public final MutableValue enable;
    public final SettingsViewModel viewModel;
    public final Function0 onSettingsChanged;
    public final MutableValue generalExpanded;
    public final MutableValue launcherIcon;
    public final LauncherVisibilityViewModel screenModel;
    public final MessageHostState messageHost;
    public final MutableValue smsCodeExpanded;
    public final MutableValue keywordsDialog;
    public final MutableValue testDialog;
    public final MutableValue slot1Remark;
    public final MutableValue remarkSlot;
    public final MutableValue slot2Remark;
    public final MutableValue autoInputExpanded;
    public final NavigationState accessibilityLauncher;
    public final ResultHandler autoInputHost;
    public final MutableValue autoInputState;
    public final MutableValue accessibilityOn;
    public final MutableValue delay;
    public final MutableValue delayDialog;
    public final MutableValue interval;
    public final MutableValue intervalDialog;
    public final MutableValue notificationExpanded;
    public final ShapeSet notifyHandle;
    public final Function0 notificationFirstAction;
    public final ResultHandler notificationHost;
    public final Function0 notificationSecondAction;
    public final MutableValue notificationFirstState;
    public final MutableValue notificationSecondState;
    public final MutableValue retention;
    public final MutableValue retentionDialog;
    public final MutableValue experimentalExpanded;
    public final MutableValue othersExpanded;
    public final PageState restoreLauncher;
    public final ResultHandler othersHost;
    public final MutableValue analytics;
    public final ResultHandler exportLauncher;
    public final MutableValue backupDialog;
    public final IntInputState logRetentionDays;
    public final MutableValue logRetentionDialog;
    public final MutableValue clearLogDialog;

    public SettingsListContent(boolean isLandscape, ListState listState, Modifier contentModifier, ScreenInsets insets, float bottomPadding,
            MutableValue refreshing, boolean showEntitlementSettings, Context context, MutableValue accordion, MutableValue enable,
            SettingsViewModel viewModel, Function0 onSettingsChanged, MutableValue generalExpanded, MutableValue launcherIcon,
            LauncherVisibilityViewModel screenModel, MessageHostState messageHost, MutableValue smsCodeExpanded, MutableValue keywordsDialog,
            MutableValue testDialog, MutableValue slot1Remark, MutableValue remarkSlot, MutableValue slot2Remark, MutableValue autoInputExpanded,
            NavigationState accessibilityLauncher, ResultHandler autoInputHost, MutableValue autoInputState, MutableValue accessibilityOn,
            MutableValue delay, MutableValue delayDialog, MutableValue interval, MutableValue intervalDialog, MutableValue notificationExpanded,
            ShapeSet notifyHandle, Function0 notificationFirstAction, ResultHandler notificationHost, Function0 notificationSecondAction,
            MutableValue notificationFirstState, MutableValue notificationSecondState, MutableValue retention, MutableValue retentionDialog,
            MutableValue experimentalExpanded, MutableValue othersExpanded, PageState restoreLauncher, ResultHandler othersHost,
            MutableValue analytics, ResultHandler exportLauncher, MutableValue backupDialog, IntInputState logRetentionDays,
            MutableValue logRetentionDialog, MutableValue clearLogDialog) {
        this.isLandscape = isLandscape;
        this.listState = listState;
        this.contentModifier = contentModifier;
        this.insets = insets;
        this.bottomPadding = bottomPadding;
        this.refreshing = refreshing;
        this.showEntitlementSettings = showEntitlementSettings;
        this.context = context;
        this.accordion = accordion;
        this.enable = enable;
        this.viewModel = viewModel;
        this.onSettingsChanged = onSettingsChanged;
        this.generalExpanded = generalExpanded;
        this.launcherIcon = launcherIcon;
        this.screenModel = screenModel;
        this.messageHost = messageHost;
        this.smsCodeExpanded = smsCodeExpanded;
        this.keywordsDialog = keywordsDialog;
        this.testDialog = testDialog;
        this.slot1Remark = slot1Remark;
        this.remarkSlot = remarkSlot;
        this.slot2Remark = slot2Remark;
        this.autoInputExpanded = autoInputExpanded;
        this.accessibilityLauncher = accessibilityLauncher;
        this.autoInputHost = autoInputHost;
        this.autoInputState = autoInputState;
        this.accessibilityOn = accessibilityOn;
        this.delay = delay;
        this.delayDialog = delayDialog;
        this.interval = interval;
        this.intervalDialog = intervalDialog;
        this.notificationExpanded = notificationExpanded;
        this.notifyHandle = notifyHandle;
        this.notificationFirstAction = notificationFirstAction;
        this.notificationHost = notificationHost;
        this.notificationSecondAction = notificationSecondAction;
        this.notificationFirstState = notificationFirstState;
        this.notificationSecondState = notificationSecondState;
        this.retention = retention;
        this.retentionDialog = retentionDialog;
        this.experimentalExpanded = experimentalExpanded;
        this.othersExpanded = othersExpanded;
        this.restoreLauncher = restoreLauncher;
        this.othersHost = othersHost;
        this.analytics = analytics;
        this.exportLauncher = exportLauncher;
        this.backupDialog = backupDialog;
        this.logRetentionDays = logRetentionDays;
        this.logRetentionDialog = logRetentionDialog;
        this.clearLogDialog = clearLogDialog;
    }

    @Override
    public Object invoke(Object boxScope, Object k, Object changed) {
        CoroutineScope scope = CoroutineLauncher.scopeOf(viewModel);
        ZeroArgAction onChanged = onSettingsChanged::invoke;
        RequestQueue queue = (RequestQueue) messageHost;
        LayoutKt.open(k, "Column", (ChainableModifier) contentModifier);
        new SettingsScreenContent(showEntitlementSettings, context, (MutableState) accordion, (MutableState) enable, scope, onChanged,
                (MutableState) generalExpanded, (MutableState) launcherIcon, (ScreenHandle) screenModel, queue, (MutableState) smsCodeExpanded,
                (MutableState) keywordsDialog, (MutableState) testDialog, (MutableState) slot1Remark, (MutableState) remarkSlot,
                (MutableState) slot2Remark, (MutableState) autoInputExpanded, (InputConfig) accessibilityLauncher, (PrefHolder) autoInputHost,
                (MutableState) autoInputState, (MutableState) accessibilityOn, (MutableState) delay, (MutableState) delayDialog,
                (MutableState) interval, (MutableState) intervalDialog, (MutableState) notificationExpanded, notifyHandle,
                notificationFirstAction, (PrefHolder) notificationHost, notificationSecondAction, (MutableState) retention,
                (MutableState) retentionDialog, (MutableState) notificationFirstState, (MutableState) notificationSecondState,
                (MutableState) experimentalExpanded, (MutableState) othersExpanded, (ExtraHandle) restoreLauncher, (PrefHolder) othersHost,
                (MutableState) analytics, (IntentStarter) exportLauncher, (MutableState) backupDialog, (LaunchHandle) logRetentionDays,
                (MutableState) logRetentionDialog, (MutableState) clearLogDialog).invoke(k, 0);
        Spacers.spacer(k, SizeModifiers.height(EmptyModifier.INSTANCE, bottomPadding));
        LayoutKt.close(k);
        return UnitValue.INSTANCE;
    }
}
