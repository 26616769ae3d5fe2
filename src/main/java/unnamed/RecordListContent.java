/*
 * Composable body run inside a box scope: it keeps only code messages with a non-blank code,
 * deduplicates them, and emits one layout node. That node holds a dialog listing the records,
 * followed by up to four more dialogs, each switched by a Boolean MutableState: a target-code
 * settings dialog, a history limit choice, a custom limit text input, and an alert whose body gets
 * the import launcher. Handlers are kept in composer slots and rebuilt only when a slot is empty
 * or a captured instance they are keyed on changes. The order of remembered reads must stay fixed
 * across compositions, so every conditional branch sits in its own replaceable group.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;
import io.github.dalbetor.xposed.contract.util.CodeRecordSimilarityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every value the body reads; it is invoked with the box scope, the modifier, the composer
 * and the changed flags, in that order.
 */
public final class RecordListContent implements FourArgFunction {

    /**
     * Iterated on each non-skipped composition; every element must be an SmsMsgRecordData or the
     * cast in the filter loop throws.
     */
    public final Bundle2 records;

    public final Context context;
    public final SmsSyncRequest historyRoute;
    public final CoroutineScope coroutineScope;
    public final MutableState showCodeState;
    public final DataStore dataStore;
    public final boolean withHistory;
    public final Settings2 recordSettings;
    public final Repository theme;
    public final RequestQueue navigation;
    public final UnaryFunction onBack;
    public final ActionColors scrollState;
    public final UnaryFunction onClear;
    public final Colors2 sliderState;
    public final boolean isLoading;
    public final int limit;
    public final MutableState targetCodeState;
    public final MutableState historyLimitState;
    public final MutableState customLimitState;
    public final MutableState showTargetState;
    public final MutableState targetCodeText;
    /**
     * Despite its name, this is read as the Boolean flag that shows the history limit choice
     * dialog.
     */
    public final MutableState targetNameState;
    /**
     * Flag for the custom limit text input; the limit choice handler and the custom limit handler
     * both capture it.
     */
    public final MutableState showLimitState;
    public final MutableState showCustomLimitState;
    public final RecordSettingsItems settingsItems;

    /**
     * Stores each argument unchanged, without null checks, so a null shows up only when invoke
     * uses that value.
     */
    public RecordListContent(Bundle2 records,

                      Context context,
                      SmsSyncRequest historyRoute,
                      CoroutineScope coroutineScope,
                      MutableState showCodeState,
                      DataStore dataStore,
                      boolean withHistory,
                      Settings2 recordSettings,
                      Repository theme,
                      RequestQueue navigation,
                      UnaryFunction onBack,
                      ActionColors scrollState,
                      UnaryFunction onClear,
                      Colors2 sliderState,
                      boolean isLoading,
                      int limit,
                      MutableState targetCodeState,
                      MutableState historyLimitState,
                      MutableState customLimitState,
                      MutableState showTargetState,
                      MutableState targetCodeText,
                      MutableState targetNameState,
                      MutableState showLimitState,
                      MutableState showCustomLimitState,
                      RecordSettingsItems settingsItems) {
        this.records = records;
        this.context = context;
        this.historyRoute = historyRoute;
        this.coroutineScope = coroutineScope;
        this.showCodeState = showCodeState;
        this.dataStore = dataStore;
        this.withHistory = withHistory;
        this.recordSettings = recordSettings;
        this.theme = theme;
        this.navigation = navigation;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.onClear = onClear;
        this.sliderState = sliderState;
        this.isLoading = isLoading;
        this.limit = limit;
        this.targetCodeState = targetCodeState;
        this.historyLimitState = historyLimitState;
        this.customLimitState = customLimitState;
        this.showTargetState = showTargetState;
        this.targetCodeText = targetCodeText;
        this.targetNameState = targetNameState;
        this.showLimitState = showLimitState;
        this.showCustomLimitState = showCustomLimitState;
        this.settingsItems = settingsItems;
    }

    @Override
    public final Object invoke(Object scope, Object modifier, Object composer, Object changed) {
        TextMeasureProvider boxScope = (TextMeasureProvider) scope;
        Modifier inner = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // These getClass calls throw NullPointerException on a null scope or modifier before any
        // composing starts.
        boxScope.getClass();
        inner.getClass();
        // When neither bit of 6 is set, the composer is asked whether the scope changed: changed
        // adds 4, unchanged adds 2, so incoming 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer2).changed(boxScope) ? 4 : 2;
        }
        // Same check for the modifier in the bits of 48, adding 32 for changed or 16 for
        // unchanged.
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl) composer2).changed(inner) ? 32 : 16;
        }
        // With flags 146, (146 & 147) equals 146, so the second argument is false and the composer
        // may skip. Skipping jumps to the group end and draws nothing.
        if (!((ComposerImpl) composer2).shouldCompute(flags & 1, (flags & 147) != 146)) {
            ((ComposerImpl) composer2).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The scope's width is used both as the padding input and as a value passed into the list
        // content.
        float maxWidth = boxScope.getWidth();

        // Only code messages that actually carry a non-blank code
        ArrayList filteredRecords = new ArrayList<>();
        // Matching records keep their input order; the ArrayList is rebuilt on every composition
        // that is not skipped.
        for (Object element : records) {
            SmsMsgRecordData record = (SmsMsgRecordData) element;
            if (record.getMsgType() != 0) continue;
            String code = record.getSmsCode();
            if (code == null || StringUtils2.isBlank(code)) continue;
            filteredRecords.add(element);
        }

        // The deduplication gets the filtered list, a selector, a package name wrapped by
        // BooleanResult and the constant 20000. Its result, not the filtered list, is what the
        // list dialog shows.
        List deduplicated = CodeRecordSimilarityUtils.INSTANCE.deduplicateRecords(
                filteredRecords,
                new ThemeValueSelector((byte) 8),
                BooleanResult.of("com.android.mms"),
                20000L
        );

        Context ctx = context;
        String titleText = ctx.getString(R.string.records_column_code_title);
        String emptyText = ctx.getString(R.string.records_column_code_empty);

        Modifier columnAlignment = Colors.DEFAULT;
        MeasurePolicy columnPolicy = Box.measurePolicy(TransferCurve.BOTTOM_START, false);
        // From here to the final endGroup(true), one layout node is emitted. A new node is created
        // while inserting and the existing one is reused otherwise, then the measure policy, local
        // map and key hash are set before commit and the modifier after it. The closing endGroup
        // must stay paired with this startGroup.
        Integer hash = Long.hashCode(((ComposerImpl) composer2).compositeKeyHash);
        ComposeNode parentComp = ((ComposerImpl) composer2).currentCompositionLocalMap();
        Modifier columnModifier = DelayHelper.materializeModifier((ComposerImpl) composer2, columnAlignment);
        Layout materialTheme = ThemeConstants.theme;
        materialTheme.getClass();
        ((ComposerImpl) composer2).startGroup();
        if (((ComposerImpl) composer2).inserting) {
            ((ComposerImpl) composer2).createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            ((ComposerImpl) composer2).useNode();
        }
        ComposeUpdater.set((ComposerImpl) composer2, TransferCurve.SET_MEASURE_POLICY, columnPolicy);
        ComposeUpdater.set((ComposerImpl) composer2, TransferCurve.SET_LOCAL_MAP, parentComp);
        ComposeUpdater.set((ComposerImpl) composer2, TransferCurve.SET_COMPOSITE_KEY_HASH, hash);
        ComposeUpdater.commit((ComposerImpl) composer2);
        ComposeUpdater.set((ComposerImpl) composer2, TransferCurve.SET_MODIFIER, columnModifier);

        boolean showCodeDialog = ((Boolean) showCodeState.getValue()).booleanValue();
        SmsSyncRequest route = historyRoute;
        // Only a changed route instance or an empty slot rebuilds the handler. The dataStore and
        // showCodeState it captures are taken from whichever build last ran.
        boolean dismissChanged = ((ComposerImpl) composer2).changedInstance(route);
        Object dismissHandler = ((ComposerImpl) composer2).rememberedValue();
        if (dismissChanged || dismissHandler == ComposableCache.NONE_STATE) {
            dismissHandler = new StatefulSwitchAction(
                    route,
                    dataStore,
                    showCodeState,
                    (byte) 10
            );
            ((ComposerImpl) composer2).updateRememberedValue(dismissHandler);
        }
        ZeroArgAction onDismiss = (ZeroArgAction) dismissHandler;
        // The menu's import picker, kept with the page: the menu closes before the picked document comes back.
        LauncherHandle importLauncher = ItemsLambda.rememberImportLauncher(route, ctx, (ComposerImpl) composer2);

        Padding contentPadding = RuleUiHelpers.paddingWithDefaults(maxWidth, 0.0f, 0.0f, 13);

        // Receives the deduplicated records along with the loading flag, limit, width and limit
        // states that the list dialog needs.
        CodeRecordContent listContent = new CodeRecordContent(
                withHistory,
                deduplicated,
                recordSettings,
                titleText,
                emptyText,
                ctx,
                coroutineScope,
                theme,
                navigation,
                onBack,
                boxScope,
                inner,
                scrollState,
                onClear,
                sliderState,
                isLoading,
                limit,
                showCodeState,
                maxWidth,
                targetCodeState,
                historyLimitState,
                customLimitState);
        ComposableLambda2 dialogContent =
                ColorMatrices.composableLambda(
                        -283707541,
                        listContent,
                        (ComposerImpl) composer2);
        // The first argument decides whether the list dialog is shown, and the flag read just
        // above is re-read on each recomposition.
        ComposeDialogs.refreshBox(showCodeDialog, onDismiss, Colors.DEFAULT, contentPadding, dialogContent, (ComposerImpl) composer2, 0x6180);

        MutableState showTargetState = this.showTargetState;
        // Each dialog below opens a replaceable group with a distinct key on both branches, so
        // showing or hiding one does not shift the slots of the others.
        if (((Boolean) showTargetState.getValue()).booleanValue()) {
            ((ComposerImpl) composer2).startReplaceableGroup(-2064464807);
            String baseTitle = StringResources.stringResource(R.string.record_settings_target_code, (ComposerImpl) composer2);
            String targetCode = (String) targetCodeText.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // This handler has no keys because it captures only the state object, so it is built
            // once, when the slot is empty.
            Object targetDismiss = composerImpl.rememberedValue();
            if (targetDismiss == ComposableCache.NONE_STATE) {
                targetDismiss = new ClickHandler(showTargetState, (byte) 19);
                ((ComposerImpl) composer2).updateRememberedValue(targetDismiss);
            }
            ZeroArgAction targetOnDismiss = (ZeroArgAction) targetDismiss;
            Object[] formatArgs = new Object[]{baseTitle};
            // The target title is substituted into a second formatted title, and the result is
            // what the dialog shows as its heading.
            String targetDialogTitle = StringResources.formattedStringResource(R.string.record_settings_title_with_target, formatArgs, (Composer) composer2);
            ComposableLambda2 targetContent =
                    ColorMatrices.composableLambda(
                            -1321690321,
                            new TitleContent(baseTitle, targetCode, targetNameState, (byte) 3),
                            composerImpl
                    );
            AlertHost.settingsDialog(true, targetOnDismiss, null, targetDialogTitle, targetContent, (ComposerImpl) composer2, 24630);
            ((ComposerImpl) composer2).endGroup(false);
        } else {
            ((ComposerImpl) composer2).startReplaceableGroup(-2062764798);
            ((ComposerImpl) composer2).endGroup(false);
        }

        // Read before the limit choice branch because both the choice handler and the custom limit
        // dialog below use it.
        MutableState showLimitState = this.showLimitState;
        if (((Boolean) targetNameState.getValue()).booleanValue()) {
            ((ComposerImpl) composer2).startReplaceableGroup(-2062693374);
            String limitCode = (String) targetCodeText.getValue();
            Object onClose = ((ComposerImpl) composer2).rememberedValue();
            if (onClose == ComposableCache.NONE_STATE) {
                onClose = new ClickHandler(targetNameState, (byte) 20);
                ((ComposerImpl) composer2).updateRememberedValue(onClose);
            }
            ZeroArgAction onDismissLimit = (ZeroArgAction) onClose;
            // The bitwise | makes both changedInstance calls run every time. A short-circuit ||
            // would skip one call and leave the slot reads out of step.
            boolean selectChanged = ((ComposerImpl) composer2).changedInstance(coroutineScope) | ((ComposerImpl) composer2).changedInstance(ctx);
            Object valueState = ((ComposerImpl) composer2).rememberedValue();
            if (selectChanged || valueState == ComposableCache.NONE_STATE) {
                valueState = new LimitChangeLambda(
                        coroutineScope,
                        showLimitState,
                        targetCodeText,
                        ctx,
                        targetNameState,
                        (byte) 3
                );
                ((ComposerImpl) composer2).updateRememberedValue(valueState);
            }
            UnaryFunction onSelect = (UnaryFunction) valueState;
            // The current text is passed as the selected value, chosen from the entry and value
            // arrays of the history limit preference.
            DropdownMenus.singleChoiceDialog(limitCode, onDismissLimit, null, R.string.pref_history_limit_title, R.array.history_limit_entry_list, R.array.history_limit_value_list, onSelect, (Composer) composer2, 48, 4);
            ((ComposerImpl) composer2).endGroup(false);
        } else {
            ((ComposerImpl) composer2).startReplaceableGroup(-2061770814);
            ((ComposerImpl) composer2).endGroup(false);
        }

        if (((Boolean) showLimitState.getValue()).booleanValue()) {
            ((ComposerImpl) composer2).startReplaceableGroup(-2061697592);
            String limitValue = (String) targetCodeText.getValue();
            String customTitle = StringResources.stringResource(R.string.history_limit_custom_entry, (ComposerImpl) composer2);
            // For example, a stored "-1" or "0" opens the input empty, while "50" opens prefilled
            // with 50.
            if (RuleUiHelpers.equalsNullable(limitValue, "0") || RuleUiHelpers.equalsNullable(limitValue, "-1")) {
                limitValue = "";
            }
            Object dismissState = ((ComposerImpl) composer2).rememberedValue();
            if (dismissState == ComposableCache.NONE_STATE) {
                dismissState = new ClickHandler(showLimitState, (byte) 21);
                ((ComposerImpl) composer2).updateRememberedValue(dismissState);
            }
            ZeroArgAction dismissCustomLimit = (ZeroArgAction) dismissState;
            // Same non-short-circuit pairing as the limit choice handler, keyed on the coroutine
            // scope and the context.
            boolean selectFlags = ((ComposerImpl) composer2).changedInstance(coroutineScope) | ((ComposerImpl) composer2).changedInstance(ctx);
            Object selectCustomLimit = ((ComposerImpl) composer2).rememberedValue();
            if (selectFlags || selectCustomLimit == ComposableCache.NONE_STATE) {
                selectCustomLimit = new CustomLimitLambda(
                        coroutineScope,
                        targetCodeText,
                        ctx,
                        showLimitState,
                        (byte) 1
                );
                ((ComposerImpl) composer2).updateRememberedValue(selectCustomLimit);
            }
            UnaryFunction onSelectCustomLimit = (UnaryFunction) selectCustomLimit;
            // The text entered is handed to the remembered custom limit handler, built from the
            // coroutine scope, text state, context and the flag.
            ComposeDialogs.textInputDialog(customTitle, limitValue, dismissCustomLimit, null, false, 0, null, null, null, null, null, true, true, onSelectCustomLimit, (Composer) composer2, 384, 3456, 4088);
            ((ComposerImpl) composer2).endGroup(false);
        } else {
            ((ComposerImpl) composer2).startReplaceableGroup(-2060688542);
            ((ComposerImpl) composer2).endGroup(false);
        }

        MutableState showCustomLimitState = this.showCustomLimitState;
        if (((Boolean) showCustomLimitState.getValue()).booleanValue()) {
            ((ComposerImpl) composer2).startReplaceableGroup(-2060603013);
            // This alert reuses the target-code title resource as its heading text.
            String customLimitTitle = StringResources.stringResource(R.string.record_settings_target_code, (ComposerImpl) composer2);
            Object actionState = ((ComposerImpl) composer2).rememberedValue();
            if (actionState == ComposableCache.NONE_STATE) {
                actionState = new ClickHandler(showCustomLimitState, (byte) 22);
                ((ComposerImpl) composer2).updateRememberedValue(actionState);
            }
            ZeroArgAction customLimitDismiss = (ZeroArgAction) actionState;
            // The icon lambda is stored in a static field on first use and shared by every later
            // composition instead of being remembered in the composer.
            ComposableLambda2 customLimitIcon =
                    EncoderBase.cachedLambda != null
                            ? EncoderBase.cachedLambda
                            : (EncoderBase.cachedLambda = new ComposableLambda2(
                                    -1225652698,
                                    false,
                                    new IconLambda((byte) 12)));

            ComposableLambda2 customLimitTitleText =
                    ColorMatrices.composableLambda(
                            -1310462169,
                            new SummaryContent(customLimitTitle, (byte) 7),
                            (ComposerImpl) composer2);
            ComposableLambda2 customLimitBody =
                    ColorMatrices.composableLambda(
                            -1395271640,
                            new ItemsLambda(settingsItems, importLauncher, showCustomLimitState, (byte) 18),
                            (ComposerImpl) composer2);
            ComposableLambda2 customLimitAction =
                    ColorMatrices.composableLambda(
                            -1480081111,
                            new ConfirmActionContent(showCustomLimitState, (byte) 5),
                            (ComposerImpl) composer2);

            // Dismissal goes through the remembered handler built around this dialog's flag. The
            // two trailing integers are passed straight to the alert.
            AlertHost.alertDialog(customLimitDismiss, null, customLimitIcon, customLimitTitleText, customLimitBody, customLimitAction, null, (Composer) composer2, 224646, 0x42);
            ((ComposerImpl) composer2).endGroup(false);
        } else {
            ((ComposerImpl) composer2).startReplaceableGroup(-2059058686);
            ((ComposerImpl) composer2).endGroup(false);
        }

        ((ComposerImpl) composer2).endGroup(true);
        // Unit is returned on both paths, after the node group has been closed.
        return Unit.INSTANCE;
    }
}
