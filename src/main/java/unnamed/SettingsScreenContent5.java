/*
 * Draws the settings screen body and the dialogs around it, reading many shared state holders
 * passed in through the constructor. invoke builds a fill-size box holding Composables.refreshBox
 * around SettingsListContent, plus a snackbar host, and adds 80 of bottom space to both when the
 * container is narrower than 600dp. After the box it reads each dialog flag and text, makes one
 * setter per dialog value and hands them all to UiFunctions.settingsDialogs. Last, it may add
 * three dialogs of its own: a SIM slot remark editor when remarkDialogSlot is non-null, a
 * clear-log confirmation when runtimeLogClearEnabled is true, and a retention-days input when
 * logRetentionErrorEnabled is true. The same MutableValue objects go to SettingsListContent, the
 * setters and the action objects, so a write through any of them is what later reads here see.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.net.Uri;

import java.util.WeakHashMap;

public final class SettingsScreenContent5 implements Function2 {
    /**
     * Passed to settingsDialogs and captured by SimRemarkSaveAction, ClearLogAction and
     * SaveSettingAction; each of those actions is rebuilt when its i(context) check is true.
     */
    public final Context context;
    /**
     * Shared by ViewModelCallback, SettingsListContent, settingsDialogs and each save or clear
     * action; every one of those actions is rebuilt when its i(viewModel) check is true.
     */
    public final SettingsViewModel viewModel;
    /**
     * Handed to the list, to settingsDialogs and to the remark and retention save actions; the
     * remark and retention rebuild checks test it with g.
     */
    public final Function0 onBack;
    public final ResultHandler snackbarHostState;
    public final LauncherVisibilityViewModel router;
    public final Function0 onNavigate;
    /**
     * Captured together with viewModel and isSimEnabled by the ViewModelCallback given to
     * refreshBox.
     */
    public final UnaryFunction onSimSelect;
    public final ScreenInsets insets;
    /**
     * Shown by SnackbarHosts.host at the bottom centre, and also given to SettingsListContent and
     * ClearLogAction.
     */
    public final MessageHostState topBar;
    /**
     * Its Boolean value is refreshBox's first argument; the same object goes to ViewModelCallback
     * and SettingsListContent.
     */
    public final MutableValue isSimEnabled;
    /**
     * isLandscape, listState, contentPadding and isCompact are only forwarded to
     * SettingsListContent.
     */
    public final boolean isLandscape;
    public final ListState listState;
    public final Modifier contentPadding;
    public final boolean isCompact;
    public final MutableValue slot2Remark;
    public final MutableValue slot1Remark;
    public final MutableValue themeState;
    public final MutableValue languageState;
    public final MutableValue filterState;
    public final MutableValue showExportDialog;
    public final MutableValue showResetDialog;
    /**
     * Seeds the remark dialog when slot 1 is chosen; SimRemarkSaveAction holds both slot remark
     * holders.
     */
    public final MutableValue simSlot1Remark;
    /**
     * Null means no remark dialog; 0 edits slot 1 and any other Integer edits slot 2.
     * DismissAction and SimRemarkSaveAction both hold it.
     */
    public final MutableValue remarkDialogSlot;
    public final MutableValue simSlot2Remark;
    public final MutableValue sortState;
    public final NavigationState navigator;
    public final ResultHandler typography;
    public final MutableValue searchState;
    public final MutableValue selectionState;
    public final MutableValue inputText;
    public final MutableValue showInputDialog;
    public final MutableValue inputHint;
    public final MutableValue showHintDialog;
    public final MutableValue expandedState;
    public final ShapeSet shapes;
    public final Function0 onRefresh;
    public final ResultHandler onResult;
    public final Function0 onExport;
    public final MutableValue progressState;
    public final MutableValue statusState;
    public final MutableValue inputLabel;
    public final MutableValue showLabelDialog;
    public final MutableValue errorState;
    public final MutableValue resultState;
    public final PageState pageState;
    public final ResultHandler onSelect;
    public final MutableValue refreshState;
    public final ResultHandler onImport;
    public final MutableValue showImportDialog;
    /**
     * Its int value seeds the retention number dialog, and SaveSettingAction holds it.
     */
    public final IntInputState logRetentionDaysState;
    /**
     * True shows the retention number dialog; that dialog's DismissAction and SaveSettingAction
     * both hold it.
     */
    public final MutableValue logRetentionErrorEnabled;
    /**
     * True shows the clear-log confirmation; that dialog's DismissAction and ClearLogAction both
     * hold it.
     */
    public final MutableValue runtimeLogClearEnabled;
    /**
     * The slot summaries and slot enabled flags are only read for settingsDialogs and given
     * setters for it.
     */
    public final MutableValue slot1Summary;
    public final MutableValue slot2Summary;
    public final MutableValue slot1Enabled;
    public final MutableValue slot2Enabled;
    /**
     * Its value is cast to Uri and passed to settingsDialogs; appIconRemark is never read here and
     * only gets a setter.
     */
    public final MutableValue appIconUri;
    public final MutableValue appIconRemark;

    /**
     * Only stores its arguments; every MutableValue is read in invoke, not here.
     */
    public SettingsScreenContent5(Context context, SettingsViewModel viewModel, Function0 onBack,
            ResultHandler snackbarHostState, LauncherVisibilityViewModel router, Function0 onNavigate, UnaryFunction onSimSelect,
            ScreenInsets insets, MessageHostState topBar, MutableValue isSimEnabled, boolean isLandscape,
            ListState listState, Modifier contentPadding, boolean isCompact, MutableValue slot2Remark,
            MutableValue slot1Remark, MutableValue themeState, MutableValue languageState, MutableValue filterState,
            MutableValue showExportDialog, MutableValue showResetDialog, MutableValue simSlot1Remark,
            MutableValue remarkDialogSlot, MutableValue simSlot2Remark, MutableValue sortState,
            NavigationState navigator, ResultHandler typography, MutableValue searchState,
            MutableValue selectionState, MutableValue inputText, MutableValue showInputDialog,
            MutableValue inputHint, MutableValue showHintDialog, MutableValue expandedState, ShapeSet shapes,
            Function0 onRefresh, ResultHandler onResult, Function0 onExport, MutableValue progressState,
            MutableValue statusState, MutableValue inputLabel, MutableValue showLabelDialog,
            MutableValue errorState, MutableValue resultState, PageState pageState, ResultHandler onSelect,
            MutableValue refreshState, ResultHandler onImport, MutableValue showImportDialog,
            IntInputState logRetentionDaysState, MutableValue logRetentionErrorEnabled,
            MutableValue runtimeLogClearEnabled, MutableValue slot1Summary, MutableValue slot2Summary,
            MutableValue slot1Enabled, MutableValue slot2Enabled, MutableValue appIconUri,
            MutableValue appIconRemark) {
        this.context = context;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.snackbarHostState = snackbarHostState;
        this.router = router;
        this.onNavigate = onNavigate;
        this.onSimSelect = onSimSelect;
        this.insets = insets;
        this.topBar = topBar;
        this.isSimEnabled = isSimEnabled;
        this.isLandscape = isLandscape;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.isCompact = isCompact;
        this.slot2Remark = slot2Remark;
        this.slot1Remark = slot1Remark;
        this.themeState = themeState;
        this.languageState = languageState;
        this.filterState = filterState;
        this.showExportDialog = showExportDialog;
        this.showResetDialog = showResetDialog;
        this.simSlot1Remark = simSlot1Remark;
        this.remarkDialogSlot = remarkDialogSlot;
        this.simSlot2Remark = simSlot2Remark;
        this.sortState = sortState;
        this.navigator = navigator;
        this.typography = typography;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.inputText = inputText;
        this.showInputDialog = showInputDialog;
        this.inputHint = inputHint;
        this.showHintDialog = showHintDialog;
        this.expandedState = expandedState;
        this.shapes = shapes;
        this.onRefresh = onRefresh;
        this.onResult = onResult;
        this.onExport = onExport;
        this.progressState = progressState;
        this.statusState = statusState;
        this.inputLabel = inputLabel;
        this.showLabelDialog = showLabelDialog;
        this.errorState = errorState;
        this.resultState = resultState;
        this.pageState = pageState;
        this.onSelect = onSelect;
        this.refreshState = refreshState;
        this.onImport = onImport;
        this.showImportDialog = showImportDialog;
        this.logRetentionDaysState = logRetentionDaysState;
        this.logRetentionErrorEnabled = logRetentionErrorEnabled;
        this.runtimeLogClearEnabled = runtimeLogClearEnabled;
        this.slot1Summary = slot1Summary;
        this.slot2Summary = slot2Summary;
        this.slot1Enabled = slot1Enabled;
        this.slot2Enabled = slot2Enabled;
        this.appIconUri = appIconUri;
        this.appIconRemark = appIconRemark;
    }

    /**
     * Takes the composer and a change mask; the content is drawn only when Q(forceFlag, shouldRun)
     * returns true, and otherwise T() is the whole effect.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // False only when bit 1 is set and bit 0 clear, e.g. changed 2 or 6; changed 0 or 3 give
        // true.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forceFlag, shouldRun)) {
            SizeModifier fillModifier = SizeModifiers.FILL;
            NodeMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Layout.ALIGN_DEFAULT, false);
            // The int form of the composer's long U field, via Long.hashCode, is written below as
            // the node's key hash.
            int hashCode = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.m();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            composerImpl.c0();
            if (composerImpl.T) {
                composerImpl.l(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.l0();
            }
            // The node gets its measure policy, locals, key hash and modifier in this order, and
            // updateKeyHash runs right after the key hash write.
            ComposeUpdater.set(composerImpl, Layout.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composerImpl, Layout.SET_LOCALS, localMap);
            Integer keyHash = hashCode;
            ComposeUpdater.set(composerImpl, Layout.SET_KEY_HASH, keyHash);
            ComposeUpdater.updateKeyHash(composerImpl);
            ComposeUpdater.set(composerImpl, Layout.SET_MODIFIER, modifier);
            composerImpl.Z(560143669);
            // Compact when the container width is below 600dp
            int compactWidth;
            // The high 32 bits of the packed container size are taken as an int and converted with
            // the DENSITY local; e.g. a toDp result of 412 compares below 600, so compactWidth is
            // 1, while 840 gives 0.
            if (DpMath.compare(((Density2) composerImpl.k(LocalKeys.DENSITY)).toDp(
                    (int) (((LazyMeasureCache) (ContainerInfo) composerImpl.k(LocalKeys.WINDOW_INFO))
                            .getContainerSize() >> 32)), 600.0F) < 0) {
                compactWidth = 1;
            } else {
                compactWidth = 0;
            }
            composerImpl.q(false);
            WeakHashMap insetsCache = InsetsRegistry.CACHE;
            // Bottom inset plus 80 when compact: an inset of 24 gives 104 in compact mode and 24
            // otherwise; the trailing 0.0F adds nothing.
            float bottomPadding = UiComponents.resolveInsets(AppTheme.values(composerImpl).systemInsets, composerImpl)
                    .getBottom() + (compactWidth != 0 ? 80.0F : 0.0F) + 0.0F;
            MutableValue simEnabledState = this.isSimEnabled;
            boolean simEnabled = (Boolean) simEnabledState.getValue();
            SettingsViewModel viewModel = this.viewModel;
            // simToggle is rebuilt when i reports viewModel or onSimSelect, or when N() returns
            // EMPTY; the non-short-circuit | runs both checks every time.
            boolean viewModelChanged = composerImpl.i(viewModel);
            UnaryFunction onSimSelect = this.onSimSelect;
            boolean simToggleChanged = viewModelChanged | composerImpl.i(onSimSelect);
            Object simToggle = composerImpl.N();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (simToggleChanged || simToggle == empty) {
                simToggle = new ViewModelCallback(viewModel, onSimSelect, simEnabledState, (byte) 11);
                composerImpl.i0(simToggle);
            }
            Function0 onSimToggle = (Function0) simToggle;
            ScreenInsets insets = this.insets;
            Context context = this.context;
            Function0 onBack = this.onBack;
            MessageHostState topBar = this.topBar;
            // SettingsListContent gets bottomPadding and the same state objects this class holds,
            // so values it writes through them are the ones read for the dialogs after this box.
            Composables.refreshBox(simEnabled, onSimToggle, fillModifier,
                    UiUtils.paddingValues(insets.padding, 0.0F, 0.0F, 13),
                    ComposableLambdas.lambda(2009515858,
                    new SettingsListContent(isLandscape, listState, contentPadding, insets, bottomPadding,
                    simEnabledState, isCompact, context, slot2Remark, slot1Remark, viewModel, onBack, themeState,
                    languageState, router, topBar, filterState, showExportDialog, showResetDialog, simSlot1Remark,
                    remarkDialogSlot, simSlot2Remark, sortState, navigator, typography, searchState,
                    selectionState, inputText, showInputDialog, inputHint, showHintDialog, expandedState, shapes,
                    onRefresh, onResult, onExport, progressState, statusState, inputLabel, showLabelDialog,
                    errorState, resultState, pageState, onSelect, refreshState, onImport, showImportDialog,
                    logRetentionDaysState, logRetentionErrorEnabled, runtimeLogClearEnabled), composerImpl),
                    composerImpl, 24960);
            // Uses the same 80 as bottomPadding in compact mode, applied as bottom padding to a
            // host aligned at BOTTOM_CENTER.
            float snackbarPadding = compactWidth != 0 ? 80.0F : 0.0F;
            SnackbarHosts.host(topBar, Composables.align(UiUtils.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F,
                    snackbarPadding, 7), Composables.BOTTOM_CENTER), 0.0F, composerImpl, 6, 12);
            composerImpl.q(true);
            // Each flag and text is read once here and passed by value to settingsDialogs.
            String inputTextValue = (String) inputText.getValue();
            String inputHintValue = (String) inputHint.getValue();
            String inputLabelValue = (String) inputLabel.getValue();
            String slot1SummaryValue = (String) slot1Summary.getValue();
            String slot2SummaryValue = (String) slot2Summary.getValue();
            boolean inputDialogShown = (Boolean) showInputDialog.getValue();
            boolean hintDialogShown = (Boolean) showHintDialog.getValue();
            boolean labelDialogShown = (Boolean) showLabelDialog.getValue();
            boolean resetDialogShown = (Boolean) showResetDialog.getValue();
            boolean exportDialogShown = (Boolean) showExportDialog.getValue();
            boolean slot1EnabledValue = (Boolean) slot1Enabled.getValue();
            boolean importDialogShown = (Boolean) showImportDialog.getValue();
            boolean slot2EnabledValue = (Boolean) slot2Enabled.getValue();
            Uri iconUri = (Uri) appIconUri.getValue();
            // Each setter below is built only when N() returns EMPTY, with no i or g check; every
            // StateConsumer captures just one field, and that field is final.
            Object inputTextSetter = composerImpl.N();
            if (inputTextSetter == empty) {
                inputTextSetter = new StateConsumer(inputText, (byte) 13);
                composerImpl.i0(inputTextSetter);
            }
            UnaryFunction onInputTextChange = (UnaryFunction) inputTextSetter;
            Object inputHintSetter = composerImpl.N();
            if (inputHintSetter == empty) {
                inputHintSetter = new StateConsumer(inputHint, (byte) 14);
                composerImpl.i0(inputHintSetter);
            }
            UnaryFunction onInputHintChange = (UnaryFunction) inputHintSetter;
            Object inputLabelSetter = composerImpl.N();
            if (inputLabelSetter == empty) {
                inputLabelSetter = new StateConsumer(inputLabel, (byte) 15);
                composerImpl.i0(inputLabelSetter);
            }
            UnaryFunction onInputLabelChange = (UnaryFunction) inputLabelSetter;
            Object slot1SummarySetter = composerImpl.N();
            if (slot1SummarySetter == empty) {
                slot1SummarySetter = new StateConsumer(slot1Summary, (byte) 16);
                composerImpl.i0(slot1SummarySetter);
            }
            UnaryFunction onSlot1SummaryChange = (UnaryFunction) slot1SummarySetter;
            Object slot2SummarySetter = composerImpl.N();
            if (slot2SummarySetter == empty) {
                slot2SummarySetter = new StateConsumer(slot2Summary, (byte) 17);
                composerImpl.i0(slot2SummarySetter);
            }
            UnaryFunction onSlot2SummaryChange = (UnaryFunction) slot2SummarySetter;
            Object inputDialogSetter = composerImpl.N();
            if (inputDialogSetter == empty) {
                inputDialogSetter = new StateConsumer(showInputDialog, (byte) 18);
                composerImpl.i0(inputDialogSetter);
            }
            UnaryFunction onInputDialogChange = (UnaryFunction) inputDialogSetter;
            Object hintDialogSetter = composerImpl.N();
            if (hintDialogSetter == empty) {
                hintDialogSetter = new StateConsumer(showHintDialog, (byte) 19);
                composerImpl.i0(hintDialogSetter);
            }
            UnaryFunction onHintDialogChange = (UnaryFunction) hintDialogSetter;
            Object labelDialogSetter = composerImpl.N();
            if (labelDialogSetter == empty) {
                labelDialogSetter = new StateConsumer(showLabelDialog, (byte) 20);
                composerImpl.i0(labelDialogSetter);
            }
            UnaryFunction onLabelDialogChange = (UnaryFunction) labelDialogSetter;
            Object resetDialogSetter = composerImpl.N();
            if (resetDialogSetter == empty) {
                resetDialogSetter = new StateConsumer(showResetDialog, (byte) 7);
                composerImpl.i0(resetDialogSetter);
            }
            UnaryFunction onResetDialogChange = (UnaryFunction) resetDialogSetter;
            Object exportDialogSetter = composerImpl.N();
            if (exportDialogSetter == empty) {
                exportDialogSetter = new StateConsumer(showExportDialog, (byte) 8);
                composerImpl.i0(exportDialogSetter);
            }
            UnaryFunction onExportDialogChange = (UnaryFunction) exportDialogSetter;
            Object slot1EnabledSetter = composerImpl.N();
            if (slot1EnabledSetter == empty) {
                slot1EnabledSetter = new StateConsumer(slot1Enabled, (byte) 9);
                composerImpl.i0(slot1EnabledSetter);
            }
            UnaryFunction onSlot1EnabledChange = (UnaryFunction) slot1EnabledSetter;
            Object importDialogSetter = composerImpl.N();
            if (importDialogSetter == empty) {
                importDialogSetter = new StateConsumer(showImportDialog, (byte) 10);
                composerImpl.i0(importDialogSetter);
            }
            UnaryFunction onImportDialogChange = (UnaryFunction) importDialogSetter;
            Object slot2EnabledSetter = composerImpl.N();
            if (slot2EnabledSetter == empty) {
                slot2EnabledSetter = new StateConsumer(slot2Enabled, (byte) 11);
                composerImpl.i0(slot2EnabledSetter);
            }
            UnaryFunction onSlot2EnabledChange = (UnaryFunction) slot2EnabledSetter;
            Object appIconRemarkSetter = composerImpl.N();
            if (appIconRemarkSetter == empty) {
                appIconRemarkSetter = new StateConsumer(appIconRemark, (byte) 12);
                composerImpl.i0(appIconRemarkSetter);
            }
            // Gets the values read above, one setter per value, and onBack, snackbarHostState,
            // router and onNavigate; appIconRemark reaches it only as a setter.
            UiFunctions.settingsDialogs(context, viewModel, inputTextValue, inputHintValue, inputLabelValue,
                    slot1SummaryValue, slot2SummaryValue, inputDialogShown, hintDialogShown, labelDialogShown,
                    resetDialogShown, exportDialogShown, slot1EnabledValue, importDialogShown, slot2EnabledValue,
                    iconUri, onInputTextChange, onInputHintChange, onInputLabelChange, onSlot1SummaryChange,
                    onSlot2SummaryChange, onInputDialogChange, onHintDialogChange, onLabelDialogChange,
                    onResetDialogChange, onExportDialogChange, onSlot1EnabledChange, onImportDialogChange,
                    onSlot2EnabledChange, (UnaryFunction) appIconRemarkSetter, onBack, snackbarHostState, router,
                    onNavigate, composerImpl, 0);
            // A null slot skips the remark dialog entirely.
            Number remarkSlot = (Integer) remarkDialogSlot.getValue();
            if (remarkSlot == null) {
                composerImpl.Z(1621803846);
                composerImpl.q(false);
            } else {
                composerImpl.Z(1621803847);
                boolean firstSlot;
                // Only 0 selects slot 1; e.g. 1 or 5 both select slot 2's key and title.
                if (remarkSlot.intValue() == 0) {
                    firstSlot = true;
                } else {
                    firstSlot = false;
                }
                String prefKey;
                int titleRes;
                if (firstSlot) {
                    prefKey = "pref_sim_slot1_remark";
                    titleRes = com.github.tianma8023.xposed.smscode.R.string.pref_sim_slot1_remark_title;
                } else {
                    prefKey = "pref_sim_slot2_remark";
                    titleRes = com.github.tianma8023.xposed.smscode.R.string.pref_sim_slot2_remark_title;
                }
                String title = StringResources.get(titleRes, composerImpl);
                // The dialog starts from the chosen slot's stored remark text.
                String remark = firstSlot ? (String) simSlot1Remark.getValue() : (String) simSlot2Remark.getValue();
                String summary = StringResources.get(
                        com.github.tianma8023.xposed.smscode.R.string.pref_sim_slot_remark_summary, composerImpl);
                // Built once and then reused; it holds only remarkDialogSlot.
                Object dismiss = composerImpl.N();
                if (dismiss == empty) {
                    dismiss = new DismissAction(remarkDialogSlot, (byte) 26);
                    composerImpl.i0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // h(firstSlot) catches a switch between slots; prefKey is also checked with g, and
                // it changes together with firstSlot.
                boolean remarkInputsChanged = composerImpl.h(firstSlot) | composerImpl.i(viewModel)
                        | composerImpl.i(context) | composerImpl.g(prefKey) | composerImpl.g(onBack);
                Object saveRemark = composerImpl.N();
                if (remarkInputsChanged || saveRemark == empty) {
                    saveRemark = new SimRemarkSaveAction(firstSlot, viewModel, simSlot1Remark, simSlot2Remark, context,
                            prefKey, onBack, remarkDialogSlot);
                    composerImpl.i0(saveRemark);
                }
                // Gets the title, the current remark, onDismiss, the summary and saveRemark; the
                // other arguments are fixed values.
                Composables.textInputDialog(title, remark, onDismiss, null, false, 0, summary, null, null, null, null,
                        true, true, (UnaryFunction) saveRemark, composerImpl, 384, 3456, 4024);
                composerImpl.q(false);
            }
            // Shown while runtimeLogClearEnabled holds true; the confirm text comes from
            // action_clear and the cancel text from cancel.
            if ((Boolean) runtimeLogClearEnabled.getValue()) {
                composerImpl.Z(1623029866);
                String title = StringResources.get(
                        com.github.tianma8023.xposed.smscode.R.string.runtime_log_clear_confirm_title, composerImpl);
                String message = StringResources.get(
                        com.github.tianma8023.xposed.smscode.R.string.runtime_log_clear_confirm_message, composerImpl);
                String confirmText = StringResources.get(
                        com.github.tianma8023.xposed.smscode.R.string.action_clear, composerImpl);
                String cancelText = StringResources.get(
                        com.github.tianma8023.xposed.smscode.R.string.cancel, composerImpl);
                Object dismiss = composerImpl.N();
                if (dismiss == empty) {
                    dismiss = new DismissAction(runtimeLogClearEnabled, (byte) 27);
                    composerImpl.i0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // ClearLogAction is rebuilt when i reports viewModel or context, or when N()
                // returns EMPTY.
                boolean clearInputsChanged = composerImpl.i(viewModel) | composerImpl.i(context);
                Object confirmClear = composerImpl.N();
                if (clearInputsChanged || confirmClear == empty) {
                    confirmClear = new ClearLogAction(runtimeLogClearEnabled, viewModel, topBar, context);
                    composerImpl.i0(confirmClear);
                }
                UiComponents.confirmDialog(title, message, confirmText, onDismiss, (Function0) confirmClear, null,
                        cancelText, composerImpl, 3072);
                composerImpl.q(false);
            } else {
                composerImpl.Z(1623549953);
                composerImpl.q(false);
            }
            // Shown while logRetentionErrorEnabled holds true; the error, title and hint come from
            // the pref_runtime_log_retention_days strings.
            if ((Boolean) logRetentionErrorEnabled.getValue()) {
                composerImpl.Z(1623625004);
                String error = StringResources.get(
                        com.github.tianma8023.xposed.smscode.R.string.pref_runtime_log_retention_days_error,
                        composerImpl);
                String title = StringResources.get(
                        com.github.tianma8023.xposed.smscode.R.string.pref_runtime_log_retention_days_title,
                        composerImpl);
                // Read on each invoke, so the dialog starts from the current stored count.
                int retentionDays = logRetentionDaysState.getIntValue();
                Object dismiss = composerImpl.N();
                if (dismiss == empty) {
                    dismiss = new DismissAction(logRetentionErrorEnabled, (byte) 28);
                    composerImpl.i0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                String hint = StringResources.get(
                        com.github.tianma8023.xposed.smscode.R.string.pref_runtime_log_retention_days_hint,
                        composerImpl);
                // SaveSettingAction is rebuilt when the viewModel, context or onBack check reports
                // a change, or when N() returns EMPTY.
                boolean retentionInputsChanged = composerImpl.i(viewModel) | composerImpl.i(context)
                        | composerImpl.g(onBack);
                Object saveRetention = composerImpl.N();
                if (retentionInputsChanged || saveRetention == empty) {
                    saveRetention = new SaveSettingAction(viewModel, logRetentionErrorEnabled, context, onBack,
                            logRetentionDaysState, (byte) 5);
                    composerImpl.i0(saveRetention);
                }
                // Gets the title, the current days, the error text, onDismiss, the hint and
                // saveRetention.
                Composables.numberInputDialog(title, retentionDays, error, onDismiss, null, 1, hint, true,
                        (UnaryFunction) saveRetention, composerImpl, 12585984);
                composerImpl.q(false);
            } else {
                composerImpl.Z(1624690753);
                composerImpl.q(false);
            }
        } else {
            // Reached when Q returns false; none of the box, setters or dialogs are built on this
            // path.
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
