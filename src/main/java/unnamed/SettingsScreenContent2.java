/*
 * Supplies the content of three settings blocks through one ComposeContentFunction, chosen by the
 * variant byte each constructor fixes. Variant 0 draws backup, restore, log and privacy
 * preferences, variant 1 the accessibility service switch and auto-input code options, and variant
 * 2 a single submit button. The constructors store their arguments in shared Object-typed fields,
 * and invoke casts each field back to the type its variant stored, so a field means different
 * things per variant. Every branch either draws its items or skips to the group end, caches its
 * click handlers in the composer's remembered slots keyed by the values they capture, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.xposed.logging.MagiskLogPolicy;

import java.util.Arrays;
import java.util.List;

public final class SettingsScreenContent2 implements ComposeContentFunction {
    /**
     * Selects the branch of invoke: 0 and 1 map to the first two constructors, and any other
     * value, including the 2 set by the third constructor, takes the default branch.
     */
    public final byte variant;
    public final CoroutineScope scope;
    /**
     * Holds a Context in variants 0 and 1 but the raw input text in variant 2, so casts must
     * follow the variant.
     */
    public final Object context;
    public final Object target;
    public final Object handler;
    public final MutableState enabledState;
    /**
     * A ZeroArgAction in variants 0 and 1, but the value text String in variant 2.
     */
    public final Object onAction;
    public final MutableState flagState;
    public final RequestQueue requestQueue;
    public final MutableState valueState;
    /**
     * extra, secondary and tertiary differ most: variant 1 puts the delay-dialog, interval-value
     * and interval-dialog states here, variant 2 the name text, navigation host and button text.
     */
    public final Object extra;
    public final Object secondary;
    public final Object tertiary;

    public SettingsScreenContent2(ResultLauncher target, Context context, MessageHost handler, MutableState enabledState, CoroutineScope scope, IntentStarter secondary, ZeroArgAction onAction, MutableState flagState, ListState tertiary, RequestQueue requestQueue, MutableState valueState, MutableState extra) {
        // Variant 0 keeps the export launcher in secondary and the retention ListState in
        // tertiary.
        this.variant = 0;
        this.target = target;
        this.context = context;
        this.handler = handler;
        this.enabledState = enabledState;
        this.scope = scope;
        this.secondary = secondary;
        this.onAction = onAction;
        this.flagState = flagState;
        this.tertiary = tertiary;
        this.requestQueue = requestQueue;
        this.valueState = valueState;
        this.extra = extra;
    }

    /**
     * Variant 1: target is the service status checker and flagState the service's enabled flag
     * that the switch reads.
     */
    public SettingsScreenContent2(CoroutineScope scope, Context context, ServiceStatusChecker target, MessageHost handler, MutableState enabledState, ZeroArgAction onAction, MutableState flagState, RequestQueue requestQueue, MutableState valueState, MutableState extra, MutableState secondary, MutableState tertiary) {
        this.variant = 1;
        this.scope = scope;
        this.context = context;
        this.target = target;
        this.handler = handler;
        this.enabledState = enabledState;
        this.onAction = onAction;
        this.flagState = flagState;
        this.requestQueue = requestQueue;
        this.valueState = valueState;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Variant 2: target is a preset value whose presence disables the button, and context is the
     * user's input text.
     */
    public SettingsScreenContent2(String target, String context, CoroutineScope scope, SuspendFunction2 handler, NavigationHost secondary, MutableState enabledState, String extra, String onAction, MutableState flagState, MutableState valueState, RequestQueue requestQueue, String tertiary) {
        this.variant = 2;
        this.target = target;
        this.context = context;
        this.scope = scope;
        this.handler = handler;
        this.secondary = secondary;
        this.enabledState = enabledState;
        this.extra = extra;
        this.onAction = onAction;
        this.flagState = flagState;
        this.valueState = valueState;
        this.requestQueue = requestQueue;
        this.tertiary = tertiary;
    }

    /**
     * changedArg carries the caller's change bits as an Integer and composerArg the composer;
     * receiver is not read. Each branch draws only when shouldExecute agrees and otherwise skips
     * to the group end.
     */
    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        AppSupportHelper empty = ComposerStates.EMPTY;
        switch (this.variant) {
            case 0: {
                ResultLauncher launcher = (ResultLauncher) this.target;
                Context context = (Context) this.context;
                MessageHost messageHost = (MessageHost) this.handler;
                IntentStarter exportHost = (IntentStarter) this.secondary;
                ZeroArgAction action = (ZeroArgAction) this.onAction;
                ListState retentionDays = (ListState) this.tertiary;
                MutableState extraState = (MutableState) this.extra;
                int intValue = (Integer) changedArg;
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String backupTitle = StringResources.stringResource(R.string.pref_backup_title, composer);
                    String backupSummary = StringResources.stringResource(R.string.pref_backup_summary, composer);
                    Object backupAction = composer.rememberedValue();
                    // Captures only flagState, a final field of this instance, so the action is
                    // created once and reused.
                    if (backupAction == empty) {
                        backupAction = new StateAction(this.flagState, (byte) 10);
                        composer.updateRememberedValue(backupAction);
                    }
                    ComponentSelector.clickablePreference(backupTitle, null, backupSummary, false, null, (ZeroArgAction) backupAction, composer, 196608, 26);
                    // The cloud backup handler comes from a composition local, so its wrapper is
                    // rebuilt whenever the provided action changes.
                    ZeroArgAction cloudBackup = (ZeroArgAction) composer.consume(ActionLocals.LOCAL_ACTION);
                    String cloudTitle = StringResources.stringResource(R.string.pref_cloud_backup_title, composer);
                    String cloudSummary = StringResources.stringResource(R.string.pref_cloud_backup_summary, composer);
                    boolean cloudChanged = composer.changed(cloudBackup);
                    Object cloudAction = composer.rememberedValue();
                    if (cloudChanged || cloudAction == empty) {
                        cloudAction = new ActionWrapper(cloudBackup, (byte) 8);
                        composer.updateRememberedValue(cloudAction);
                    }
                    ComponentSelector.clickablePreference(cloudTitle, null, cloudSummary, false, null, (ZeroArgAction) cloudAction, composer, 0, 26);
                    String restoreTitle = StringResources.stringResource(R.string.pref_restore_title, composer);
                    String restoreSummary = StringResources.stringResource(R.string.pref_restore_summary, composer);
                    // The restore handler captures launcher, context and message host; a new
                    // instance of any of them rebuilds it.
                    boolean restoreChanged = composer.changedInstance(launcher) | composer.changedInstance(context) | composer.changedInstance(messageHost);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreChanged || restoreAction == empty) {
                        restoreAction = new ContextAction(launcher, context, messageHost, (byte) 12);
                        composer.updateRememberedValue(restoreAction);
                    }
                    ComponentSelector.clickablePreference(restoreTitle, null, restoreSummary, false, null, (ZeroArgAction) restoreAction, composer, 0, 26);
                    String shareLogTitle = StringResources.stringResource(R.string.pref_share_log_title, composer);
                    String shareLogSummary = StringResources.stringResource(R.string.pref_share_log_summary, composer);
                    String retentionTitle = StringResources.stringResource(R.string.pref_runtime_log_retention_days_title, composer);
                    // The retention value both picks the plural form and fills the format
                    // argument, e.g. a retention of 7 selects the form for 7 and shows 7.
                    int retention = retentionDays.getIntValue();
                    Object[] formatArgs = {retentionDays.getIntValue()};
                    String quantityString = ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES))
                            .getQuantityString(R.plurals.pref_runtime_log_retention_days_summary, retention,
                            Arrays.copyOf(formatArgs, 1));
                    String clearConfirmTitle = StringResources.stringResource(R.string.runtime_log_clear_confirm_title, composer);
                    String clearSummary = StringResources.stringResource(R.string.runtime_log_clear_summary, composer);
                    // Six texts in this order: retention title, retention summary, clear confirm
                    // title, clear summary, share title, share summary.
                    LogSettingsTexts texts = new LogSettingsTexts(retentionTitle, quantityString, clearConfirmTitle, clearSummary, shareLogTitle, shareLogSummary);
                    MutableState enabledState = this.enabledState;
                    boolean enabledValue = (Boolean) enabledState.getValue();
                    LogSettingsState state = new LogSettingsState(enabledValue);
                    // Export permission is read from the policy several times below; each gated
                    // action, the item list and PreferenceItems query current() separately.
                    MagiskLogPolicy policy = MagiskLogPolicy.INSTANCE;
                    boolean allowsLogExport = policy.current().getAllowsLogExport();
                    CoroutineScope scope = this.scope;
                    ZeroArgAction shareAction;
                    // With export allowed, the share action captures scope, export host, request
                    // queue and context; otherwise a DisabledAction is cached. The two branches
                    // use different group keys, so each keeps its own remembered slot when the
                    // policy flips.
                    if (allowsLogExport) {
                        composer.startReplaceGroup(-1060268283);
                        boolean shareChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(exportHost);
                        Object remembered = composer.rememberedValue();
                        if (shareChanged || remembered == empty) {
                            remembered = new NotificationOrExportAction(scope, exportHost, this.requestQueue, context);
                            composer.updateRememberedValue(remembered);
                        }
                        shareAction = (ZeroArgAction) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1060165859);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DisabledAction((byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        shareAction = (ZeroArgAction) remembered;
                        composer.endGroup(false);
                    }
                    ZeroArgAction retentionAction;
                    // Retention and clear actions follow the same gating, wrapping valueState and
                    // extraState respectively when export is allowed.
                    if (policy.current().getAllowsLogExport()) {
                        composer.startReplaceGroup(-1060017865);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateAction(this.valueState, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        retentionAction = (ZeroArgAction) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1059901987);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DisabledAction((byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        retentionAction = (ZeroArgAction) remembered;
                        composer.endGroup(false);
                    }
                    ZeroArgAction clearAction;
                    if (policy.current().getAllowsLogExport()) {
                        composer.startReplaceGroup(-1059755109);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateAction(extraState, (byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        clearAction = (ZeroArgAction) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1059643075);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DisabledAction((byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        clearAction = (ZeroArgAction) remembered;
                        composer.endGroup(false);
                    }
                    // The toggle handler is keyed by enabledState, scope, context and action, all
                    // of which it captures.
                    composer.startReplaceGroup(-1059388751);
                    boolean toggleChanged = composer.changed(enabledState) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(action);
                    Object toggleRemembered = composer.rememberedValue();
                    if (toggleChanged || toggleRemembered == empty) {
                        UnaryFunction toggleHandler = new SettingsScreenContent4Helper2(enabledState, scope, context, action, (byte) 1);
                        composer.updateRememberedValue(toggleHandler);
                        toggleRemembered = toggleHandler;
                    }
                    UnaryFunction onToggle = (UnaryFunction) toggleRemembered;
                    composer.endGroup(false);
                    LogSettingsActions actions = new LogSettingsActions(shareAction, retentionAction, clearAction, onToggle);
                    // Export allowed gives four items in order: share, retention, clear,
                    // analytics; otherwise the list holds only analytics.
                    boolean allowsLogExport1 = policy.current().getAllowsLogExport();
                    LogSettingsItem analytics = LogSettingsItem.ANALYTICS;
                    List items;
                    if (allowsLogExport1) {
                        items = ComposeUtils.listOf(new LogSettingsItem[]{LogSettingsItem.SHARE_LOG, LogSettingsItem.RETENTION, LogSettingsItem.CLEAR_LOG, analytics});
                    } else {
                        items = ComposeUtils.singletonListOf(analytics);
                    }
                    LogSettingsKt.PreferenceItems(texts, state, actions, new LogSettingsLayout(ItemDisplayMode.SEPARATE_ITEM, items), policy.current().getAllowsLogExport(), composer, 4096);
                    SettingsComposables.showUpdateSettings(0, composer);
                    String privacyTitle = StringResources.stringResource(R.string.pref_privacy_policy_title, composer);
                    boolean contextChanged = composer.changedInstance(context);
                    Object privacyAction = composer.rememberedValue();
                    // The privacy action depends only on context, so only a new context instance
                    // rebuilds it.
                    if (contextChanged || privacyAction == empty) {
                        privacyAction = new ContextAction(context, (byte) 7);
                        composer.updateRememberedValue(privacyAction);
                    }
                    ComponentSelector.clickablePreference(privacyTitle, null, "", false, null, (ZeroArgAction) privacyAction, composer, 384, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Context context = (Context) this.context;
                ServiceStatusChecker statusChecker = (ServiceStatusChecker) this.target;
                MessageHost messageHost = (MessageHost) this.handler;
                ZeroArgAction action = (ZeroArgAction) this.onAction;
                MutableState delayDialogState = (MutableState) this.extra;
                ReadableState intervalState = (MutableState) this.secondary;
                MutableState intervalDialogState = (MutableState) this.tertiary;
                int intValue = (Integer) changedArg;
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.startReplaceGroup(699776852);
                    String serviceTitle = StringResources.stringResource(R.string.pref_auto_input_accessibility_service_title, composer);
                    String serviceSummary = StringResources.stringResource(R.string.pref_auto_input_accessibility_service_summary, composer);
                    ReadableState serviceState = this.flagState;
                    boolean serviceEnabled = (Boolean) serviceState.getValue();
                    CoroutineScope scope = this.scope;
                    // Click and change handlers use the same keys and capture the same scope,
                    // context, service flag, checker, message host and request queue; they differ
                    // in class.
                    boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(statusChecker) | composer.changedInstance(messageHost);
                    Object clickRemembered = composer.rememberedValue();
                    RequestQueue requestQueue = this.requestQueue;
                    if (clickChanged || clickRemembered == empty) {
                        clickRemembered = new AccessibilityToggleAction(scope, context, serviceState, statusChecker, messageHost, requestQueue, (byte) 2);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    ZeroArgAction onServiceClick = (ZeroArgAction) clickRemembered;
                    boolean changeChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(statusChecker) | composer.changedInstance(messageHost);
                    Object changeRemembered = composer.rememberedValue();
                    if (changeChanged || changeRemembered == empty) {
                        changeRemembered = new AccessibilityChangeAction(scope, context, serviceState, statusChecker, messageHost, requestQueue, (byte) 3);
                        composer.updateRememberedValue(changeRemembered);
                    }
                    ComponentSelector.switchPreference(serviceTitle, serviceSummary, serviceEnabled, null, false, onServiceClick, (UnaryFunction) changeRemembered, composer, 0, 24);
                    composer.endGroup(false);
                    // The auto-input toggle is bound to enabledState under the key
                    // "pref_enable_auto_input_code"; the auto-enter toggle gets no state object
                    // and its own key, and both receive the same action.
                    PrefComposablesKt.ToggleWithToast(StringResources.stringResource(R.string.pref_enable_auto_input_code_title, composer),
                            StringResources.stringResource(R.string.pref_enable_auto_input_code_summary, composer), "pref_enable_auto_input_code",
                            true, null, this.enabledState, false, null, action, composer, 3456, 464);
                    PrefComposablesKt.ToggleWithToast(StringResources.stringResource(R.string.pref_enable_auto_enter_code_title, composer),
                            StringResources.stringResource(R.string.pref_enable_auto_enter_code_summary, composer), "pref_enable_auto_enter_code",
                            false, null, null, false, null, action, composer, 3456, 496);
                    // The delay summary is formatted from valueState's current string on every
                    // run.
                    String delayTitle = StringResources.stringResource(R.string.pref_auto_input_code_delay_title, composer);
                    String delaySummary = StringResources.formatStringResource(R.string.pref_auto_input_code_delay_summary,
                            new Object[]{(String) this.valueState.getValue()}, composer);
                    Object delayAction = composer.rememberedValue();
                    // Delay and interval tap actions wrap only their dialog states, which are
                    // final fields, so each is built once.
                    if (delayAction == empty) {
                        delayAction = new StateAction(delayDialogState, (byte) 13);
                        composer.updateRememberedValue(delayAction);
                    }
                    ComponentSelector.clickablePreference(delayTitle, null, delaySummary, false, null, (ZeroArgAction) delayAction, composer, 196608, 26);
                    String intervalTitle = StringResources.stringResource(R.string.pref_auto_input_code_interval_title, composer);
                    // The interval summary reads the secondary state that holds the interval
                    // value.
                    String intervalSummary = StringResources.formatStringResource(R.string.pref_auto_input_code_interval_summary,
                            new Object[]{(String) intervalState.getValue()}, composer);
                    Object intervalAction = composer.rememberedValue();
                    if (intervalAction == empty) {
                        intervalAction = new StateAction(intervalDialogState, (byte) 14);
                        composer.updateRememberedValue(intervalAction);
                    }
                    ComponentSelector.clickablePreference(intervalTitle, null, intervalSummary, false, null, (ZeroArgAction) intervalAction, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String presetValue = (String) this.target;
                String inputText = (String) this.context;
                SuspendFunction2 function = (SuspendFunction2) this.handler;
                NavigationHost navigationHost = (NavigationHost) this.secondary;
                String nameText = (String) this.extra;
                String valueText = (String) this.onAction;
                String buttonText = (String) this.tertiary;
                int intValue = (Integer) changedArg;
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean enabled = true;
                    MutableState flagState = this.flagState;
                    // The button is disabled when flagState is true, when a preset value exists,
                    // or when areEqual reports the trimmed input equal to valueState's value; e.g.
                    // any non-null preset disables it whatever the input.
                    if ((Boolean) flagState.getValue() || presetValue != null
                            || ArgSubstitution.areEqual(StringUtils2.trim(inputText).toString(), (String) this.valueState.getValue())) {
                        enabled = false;
                    }
                    // The submit action is rebuilt when preset, scope, function, navigation host,
                    // enabledState, name or value text change; flagState and requestQueue are also
                    // captured but are final fields of this instance.
                    boolean presetChanged = composer.changed(presetValue);
                    CoroutineScope scope = this.scope;
                    boolean changed = presetChanged | composer.changedInstance(scope) | composer.changedInstance(function) | composer.changed(navigationHost);
                    MutableState enabledState = this.enabledState;
                    boolean changed2 = changed | composer.changed(enabledState) | composer.changed(nameText) | composer.changed(valueText);
                    Object remembered = composer.rememberedValue();
                    if (changed2 || remembered == empty) {
                        SubmitAction submitAction = new SubmitAction(presetValue, scope, flagState, function, navigationHost, this.requestQueue, nameText, enabledState, valueText);
                        composer.updateRememberedValue(submitAction);
                        remembered = submitAction;
                    }
                    // The label comes from buttonText through a content lambda; the enabled flag
                    // computed above is passed only to the button, not to the action.
                    JobFactory.button((ZeroArgAction) remembered, null, enabled, null, null,
                            ColorMatrices.composableLambda(-1762173099, new TextContent(buttonText, (byte) 27), composer), composer,
                            1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
