/*
 * Composes the whole settings list as a two-argument composable lambda (composer, changed flags)
 * whose constructor-captured fields are state holders and handles passed down to each section.
 * When allowed to execute, it optionally emits an entry whose click runs a ContextCallback, then a
 * general group with an enable switch. Five expandable groups follow in fixed order, each with a
 * remembered expand/collapse toggle and a body lambda built from a subset of the fields, and an
 * 8-unit spacer ends the list. Each of the five expandable groups takes its enabled flag from
 * enabledState, so turning that state off disables them together. Remembered values are matched by
 * the order of rememberedValue calls, so the sequence of groups and remember steps must stay the
 * same on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class SettingsScreenContent implements Function2 {
    /**
     * This flag is read only in invoke, to decide whether the first entry and its remembered click
     * callback are composed.
     */
    public final boolean showEntitlementSettings;
    public final Context context;
    /**
     * This state is shared by the general group body, the general group's enabled value and the
     * enabled flag of every later group.
     */
    public final MutableState enabledState;
    /**
     * This state supplies the switch value of the general group and is captured by the enable
     * handler. A change to it makes the composer rebuild that handler.
     */
    public final MutableState enableSwitchState;
    public final CoroutineScope coroutineScope;
    /**
     * This action is passed to every group body and to the enable handler. A change to it also
     * forces the enable handler to be rebuilt.
     */
    public final ZeroArgAction onSettingsChanged;
    public final MutableState generalExpandedState;
    public final MutableState generalExtraState;
    public final ScreenHandle screenHandle;
    /**
     * These services are passed to the general, auto-input and others group bodies.
     */
    public final RequestQueue appServices;
    public final MutableState smsCodeExpandedState;
    public final MutableState smsCodeFirstState;
    public final MutableState smsCodeSecondState;
    public final MutableState smsCodeThirdState;
    public final MutableState smsCodeFourthState;
    public final MutableState smsCodeFifthState;
    public final MutableState autoInputExpandedState;
    /**
     * This config is used only by the auto-input group body.
     */
    public final InputConfig inputConfig;
    public final PrefHolder autoInputPref;
    public final MutableState autoInputFirstState;
    public final MutableState autoInputSecondState;
    public final MutableState autoInputThirdState;
    public final MutableState autoInputFourthState;
    public final MutableState autoInputFifthState;
    public final MutableState autoInputSixthState;
    public final MutableState notificationExpandedState;
    /**
     * This handle is used only by the notification group body, together with both notification
     * actions and notificationPref.
     */
    public final NotifyHandle notifyHandle;
    public final Function0 notificationFirstAction;
    public final PrefHolder notificationPref;
    public final Function0 notificationSecondAction;
    public final MutableState notificationFirstState;
    public final MutableState notificationSecondState;
    public final MutableState notificationThirdState;
    public final MutableState notificationFourthState;
    public final MutableState experimentalExpandedState;
    public final MutableState othersExpandedState;
    public final ExtraHandle extraHandle;
    public final PrefHolder othersFirstPref;
    public final MutableState othersFirstState;
    /**
     * This IntentStarter is passed only to the others group body.
     */
    public final IntentStarter othersSecondPref;
    public final MutableState othersSecondState;
    public final LaunchHandle launchHandle;
    public final MutableState othersThirdState;
    public final MutableState othersFourthState;

    public SettingsScreenContent(boolean showEntitlementSettings, Context context, MutableState enabledState,
            MutableState enableSwitchState, CoroutineScope coroutineScope, ZeroArgAction onSettingsChanged,
            MutableState generalExpandedState, MutableState generalExtraState, ScreenHandle screenHandle,
            RequestQueue appServices, MutableState smsCodeExpandedState, MutableState smsCodeFirstState,
            MutableState smsCodeSecondState, MutableState smsCodeThirdState, MutableState smsCodeFourthState,
            MutableState smsCodeFifthState, MutableState autoInputExpandedState, InputConfig inputConfig,
            PrefHolder autoInputPref, MutableState autoInputFirstState, MutableState autoInputSecondState,
            MutableState autoInputThirdState, MutableState autoInputFourthState, MutableState autoInputFifthState,
            MutableState autoInputSixthState, MutableState notificationExpandedState, NotifyHandle notifyHandle,
            Function0 notificationFirstAction, PrefHolder notificationPref, Function0 notificationSecondAction,
            MutableState notificationFirstState, MutableState notificationSecondState,
            MutableState notificationThirdState, MutableState notificationFourthState,
            MutableState experimentalExpandedState, MutableState othersExpandedState, ExtraHandle extraHandle,
            PrefHolder othersFirstPref, MutableState othersFirstState, IntentStarter othersSecondPref,
            MutableState othersSecondState, LaunchHandle launchHandle, MutableState othersThirdState,
            MutableState othersFourthState) {
        this.showEntitlementSettings = showEntitlementSettings;
        this.context = context;
        this.enabledState = enabledState;
        this.enableSwitchState = enableSwitchState;
        this.coroutineScope = coroutineScope;
        this.onSettingsChanged = onSettingsChanged;
        this.generalExpandedState = generalExpandedState;
        this.generalExtraState = generalExtraState;
        this.screenHandle = screenHandle;
        this.appServices = appServices;
        this.smsCodeExpandedState = smsCodeExpandedState;
        this.smsCodeFirstState = smsCodeFirstState;
        this.smsCodeSecondState = smsCodeSecondState;
        this.smsCodeThirdState = smsCodeThirdState;
        this.smsCodeFourthState = smsCodeFourthState;
        this.smsCodeFifthState = smsCodeFifthState;
        this.autoInputExpandedState = autoInputExpandedState;
        this.inputConfig = inputConfig;
        this.autoInputPref = autoInputPref;
        this.autoInputFirstState = autoInputFirstState;
        this.autoInputSecondState = autoInputSecondState;
        this.autoInputThirdState = autoInputThirdState;
        this.autoInputFourthState = autoInputFourthState;
        this.autoInputFifthState = autoInputFifthState;
        this.autoInputSixthState = autoInputSixthState;
        this.notificationExpandedState = notificationExpandedState;
        this.notifyHandle = notifyHandle;
        this.notificationFirstAction = notificationFirstAction;
        this.notificationPref = notificationPref;
        this.notificationSecondAction = notificationSecondAction;
        this.notificationFirstState = notificationFirstState;
        this.notificationSecondState = notificationSecondState;
        this.notificationThirdState = notificationThirdState;
        this.notificationFourthState = notificationFourthState;
        this.experimentalExpandedState = experimentalExpandedState;
        this.othersExpandedState = othersExpandedState;
        this.extraHandle = extraHandle;
        this.othersFirstPref = othersFirstPref;
        this.othersFirstState = othersFirstState;
        this.othersSecondPref = othersSecondPref;
        this.othersSecondState = othersSecondState;
        this.launchHandle = launchHandle;
        this.othersThirdState = othersThirdState;
        this.othersFourthState = othersFourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For example, a changed value of 2 gives changedFlags false and forceFlag 0, so
        // shouldExecute may skip. A value of 3 gives true and 1, and 0 gives true and 0.
        boolean changedFlags = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedFlags)) {
            boolean showEntitlementSettings = this.showEntitlementSettings;
            Context context = this.context;
            EmptyMarker empty = ComposerStates.EMPTY;
            // Each branch uses its own replace-group key so the composer keeps the entry's slots
            // apart from the empty branch. The else branch opens and closes an empty group so that
            // both outcomes leave a group in the same position.
            if (showEntitlementSettings) {
                composerImpl.startReplaceGroup(-1979206580);
                String entitlementTitle = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.mobile_entitlement_settings_title, composerImpl);
                String entitlementSummary = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.mobile_entitlement_settings_summary, composerImpl);
                // The callback is rebuilt when a different Context instance arrives or when
                // nothing has been remembered yet. Otherwise the same instance is reused across
                // passes.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object onEntitlementClick = composerImpl.rememberedValue();
                if (contextChanged || onEntitlementClick == empty) {
                    onEntitlementClick = new ContextCallback(context, (byte) 2);
                    composerImpl.updateRememberedValue(onEntitlementClick);
                }
                ComposeUtils.preferenceEntry(entitlementTitle, entitlementSummary, null, (Function0) onEntitlementClick, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1978542529);
                composerImpl.end(false);
            }
            String generalTitle = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_general, composerImpl);
            String generalSummary = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_general_summary, composerImpl);
            MutableState generalExpandedState = this.generalExpandedState;
            boolean generalExpanded = (Boolean) generalExpandedState.getValue();
            MutableState enabledState = this.enabledState;
            boolean enabled = (Boolean) enabledState.getValue();
            MutableState enableSwitchState = this.enableSwitchState;
            boolean enableSwitch = (Boolean) enableSwitchState.getValue();
            String enableTitle = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.pref_enable_title, composerImpl);
            String enableSummary = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.pref_enable_summary, composerImpl);
            Object toggleGeneral = composerImpl.rememberedValue();
            // No inputs are checked, so the toggle is created once and keeps the state object
            // captured at that time. A different generalExpandedState passed in later is not
            // picked up by this remembered toggle.
            if (toggleGeneral == empty) {
                toggleGeneral = new ExpandToggle(generalExpandedState, (byte) 1);
                composerImpl.updateRememberedValue(toggleGeneral);
            }
            Function0 onToggleGeneral = (Function0) toggleGeneral;
            // every input is checked (non-short-circuit) so the remembered handler is rebuilt when any of them changes
            boolean switchChanged = composerImpl.changed(enableSwitchState);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean inputsChanged = switchChanged | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context);
            ZeroArgAction onSettingsChanged = this.onSettingsChanged;
            boolean handlerChanged = inputsChanged | composerImpl.changed(onSettingsChanged);
            Object enableHandler = composerImpl.rememberedValue();
            if (handlerChanged || enableHandler == empty) {
                enableHandler = new SettingsScreenContent4Helper2(enableSwitchState, coroutineScope, context, onSettingsChanged, (byte) 0);
                composerImpl.updateRememberedValue(enableHandler);
            }
            // The enable handler is remembered in the slot right after the general toggle. Its
            // rebuild is governed by handlerChanged.
            Function1 onEnableChange = (Function1) enableHandler;
            ScreenHandle screenHandle = this.screenHandle;
            RequestQueue appServices = this.appServices;
            // This body is built anew on every executed pass rather than remembered, and it is
            // wrapped by composableLambda with a fixed key together with the composer.
            SettingsScreenContent4 generalContent = new SettingsScreenContent4(enabledState, onSettingsChanged, this.generalExtraState, screenHandle, coroutineScope, context, appServices);
            // This State view of enabledState is read again just before each later group, so every
            // expandable group gets its enabled flag from the same source.
            State enabledReader = enabledState;
            // The general group takes the enabledState value as its enabled flag and the
            // enableSwitchState value as its switch. The remembered toggle and enable handler are
            // its callbacks, and the wrapped generalContent is its body.
            LanguageSettings.switchGroup(generalTitle, generalSummary, generalExpanded, onToggleGeneral, enabled, enableSwitch, onEnableChange, enableTitle, enableSummary, null,
                    ComposeUtils.composableLambda(-1222910766, generalContent, composerImpl), composerImpl, 113249280);
            String smsCodeTitle = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_smscode, composerImpl);
            String smsCodeSummary = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_smscode_summary, composerImpl);
            MutableState smsCodeExpandedState = this.smsCodeExpandedState;
            boolean smsCodeExpanded = (Boolean) smsCodeExpandedState.getValue();
            Object toggleSmsCode = composerImpl.rememberedValue();
            if (toggleSmsCode == empty) {
                // Each ExpandToggle pairs its own expanded state with a distinct byte tag (1, 2,
                // 3, 4 and 0 across the groups). A tag must stay with the state it was given here.
                toggleSmsCode = new ExpandToggle(smsCodeExpandedState, (byte) 2);
                composerImpl.updateRememberedValue(toggleSmsCode);
            }
            Function0 onToggleSmsCode = (Function0) toggleSmsCode;
            boolean smsCodeEnabled = (Boolean) enabledReader.getValue();
            // The argument order differs from switchGroup: the flags integer and body come first,
            // then the composer, toggle, title, summary, expanded value and enabled value.
            PrefComposablesKt.expandableGroup(199680, ComposeUtils.composableLambda(382685877, new SettingsScreenContent4(onSettingsChanged, screenHandle, this.smsCodeFirstState, smsCodeSecondState, smsCodeThirdState, smsCodeFourthState, smsCodeFifthState), composerImpl),
                    composerImpl, onToggleSmsCode, smsCodeTitle, smsCodeSummary, smsCodeExpanded, smsCodeEnabled);
            String autoInputTitle = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_auto_input, composerImpl);
            String autoInputSummary = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_auto_input_summary, composerImpl);
            MutableState autoInputExpandedState = this.autoInputExpandedState;
            boolean autoInputExpanded = (Boolean) autoInputExpandedState.getValue();
            Object toggleAutoInput = composerImpl.rememberedValue();
            if (toggleAutoInput == empty) {
                toggleAutoInput = new ExpandToggle(autoInputExpandedState, (byte) 3);
                composerImpl.updateRememberedValue(toggleAutoInput);
            }
            Function0 onToggleAutoInput = (Function0) toggleAutoInput;
            // The enabled flag is read from enabledState rather than any auto-input state, so this
            // group follows the global enable value.
            boolean autoInputEnabled = (Boolean) enabledReader.getValue();
            // SettingsScreenContent2 is built here and again for the others group, with entirely
            // different argument lists. Keep each call's arguments in its own group's order.
            PrefComposablesKt.expandableGroup(199680, ComposeUtils.composableLambda(1147760542, new SettingsScreenContent2(coroutineScope, context, inputConfig, this.autoInputPref, autoInputFirstState, onSettingsChanged, autoInputSecondState, appServices, autoInputThirdState, autoInputFourthState, autoInputFifthState, autoInputSixthState), composerImpl),
                    composerImpl, onToggleAutoInput, autoInputTitle, autoInputSummary, autoInputExpanded, autoInputEnabled);
            String notificationTitle = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_notification, composerImpl);
            String notificationSummary = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_notification_summary, composerImpl);
            MutableState notificationExpandedState = this.notificationExpandedState;
            boolean notificationExpanded = (Boolean) notificationExpandedState.getValue();
            Object toggleNotification = composerImpl.rememberedValue();
            if (toggleNotification == empty) {
                toggleNotification = new ExpandToggle(notificationExpandedState, (byte) 4);
                composerImpl.updateRememberedValue(toggleNotification);
            }
            Function0 onToggleNotification = (Function0) toggleNotification;
            boolean notificationEnabled = (Boolean) enabledReader.getValue();
            // The notification body captures both notification actions, notificationPref and four
            // notification states, along with the shared scope, context and onSettingsChanged.
            PrefComposablesKt.expandableGroup(199680,
                    ComposeUtils.composableLambda(-1517240899, new SettingsScreenContent4Helper3(onSettingsChanged, coroutineScope, context, notifyHandle, notificationFirstAction, notificationPref, notificationSecondAction, notificationFirstState, notificationSecondState, notificationThirdState, notificationFourthState), composerImpl),
                    composerImpl, onToggleNotification, notificationTitle, notificationSummary, notificationExpanded, notificationEnabled);
            String experimentalTitle = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_experimental, composerImpl);
            String experimentalSummary = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_experimental_summary, composerImpl);
            MutableState experimentalExpandedState = this.experimentalExpandedState;
            boolean experimentalExpanded = (Boolean) experimentalExpandedState.getValue();
            Object toggleExperimental = composerImpl.rememberedValue();
            if (toggleExperimental == empty) {
                // The experimental group is the only one whose toggle is a StateCallback rather
                // than an ExpandToggle. Like the others, it is created once and then reused from
                // its slot.
                toggleExperimental = new StateCallback(experimentalExpandedState, (byte) 29);
                composerImpl.updateRememberedValue(toggleExperimental);
            }
            Function0 onToggleExperimental = (Function0) toggleExperimental;
            boolean experimentalEnabled = (Boolean) enabledReader.getValue();
            // The experimental body is a ComposeLambda5 that captures only onSettingsChanged and
            // context, so this group needs none of the per-group state fields.
            PrefComposablesKt.expandableGroup(199680, ComposeUtils.composableLambda(112724956, new ComposeLambda5(onSettingsChanged, context, (byte) 5), composerImpl), composerImpl, onToggleExperimental, experimentalTitle, experimentalSummary, experimentalExpanded,
                    experimentalEnabled);
            String othersTitle = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_others, composerImpl);
            String othersSummary = StringResources.stringResource(com.github.tianma8023.xposed.smscode.R.string.settings_group_others_summary, composerImpl);
            MutableState othersExpandedState = this.othersExpandedState;
            boolean othersExpanded = (Boolean) othersExpandedState.getValue();
            Object toggleOthers = composerImpl.rememberedValue();
            if (toggleOthers == empty) {
                toggleOthers = new ExpandToggle(othersExpandedState, (byte) 0);
                composerImpl.updateRememberedValue(toggleOthers);
            }
            Function0 onToggleOthers = (Function0) toggleOthers;
            boolean othersEnabled = (Boolean) enabledReader.getValue();
            // The others body receives extraHandle, othersFirstPref, othersSecondPref,
            // launchHandle, appServices and four others states, plus the shared scope, context and
            // onSettingsChanged.
            PrefComposablesKt.expandableGroup(199680, ComposeUtils.composableLambda(1742690811, new SettingsScreenContent2(extraHandle, context, othersFirstPref, othersFirstState, coroutineScope, othersSecondPref, onSettingsChanged, othersSecondState, launchHandle, appServices, othersThirdState, othersFourthState), composerImpl), composerImpl, onToggleOthers, othersTitle,
                    othersSummary, othersExpanded, othersEnabled);
            // The spacer is given a height of 8 on a fresh EmptyModifier after the last group.
            Spacers.spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
        } else {
            // On a skipped pass the composer keeps the previous list, and none of the remembered
            // toggles or handlers is read or replaced.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
