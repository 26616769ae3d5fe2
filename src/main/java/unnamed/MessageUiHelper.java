/*
 * Renders the SMS code records screen and its parts through a composer that tracks which arguments
 * changed. showRecordsScreen resolves a SmsSyncRequest view model, collects its uiState, keeps
 * selection, dialog, refresh and count state in remembered MutableState slots, and hands all of it
 * to the RecordListContent and SmsRecordScreen lambdas. showMessageItem draws one record as a
 * clickable card, showMessageDetails draws a dimmed overlay holding a details panel, and
 * showRecordsList wraps a list in a themed surface. deleteSelectedRecords and toggleSelection both
 * act on the selectedIdsState and selectionState pair that showRecordsScreen creates. Each
 * composable opens a restart group, skips its body when its change bits report nothing new, and
 * registers a block that calls it again with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;
import io.github.dalbetor.xposed.contract.sim.SimSlotLabelFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MessageUiHelper {
    /**
     * Draws one record card. The body goes into a rememberLambda holding MessageBodyContent, and
     * the details into another holding RecordDetailContent. Long click is dropped for highlighted
     * items, and the card colour depends on selection and UI style.
     */
    public static final void showMessageItem(SmsMsgRecordData data, boolean highlighted, boolean selected, ZeroArgAction onClick, ZeroArgAction onLongClick, ZeroArgAction onDelete, ChainableModifier modifier, UnaryFunction labelProvider, boolean showDivider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key identifies this group, so the composer can match it across passes; other
        // functions use different keys.
        composerImpl.startRestartGroup(-205021579);
        // Each argument owns a 3-bit slot of the change mask, starting at bit 1. The value 4 means
        // the argument changed and 2 means it did not. data sits in bits 1-3, selected in 7-9,
        // onClick in 10-12, and so on up to showDivider in 25-27.
        int dirty = (composerImpl.changedInstance(data) ? 4 : 2) | changed;
        // The composer is asked about selected only when the caller left that slot (bits 7-8,
        // 0x180) empty. Bits the caller already supplied are trusted as they are.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedBoolean(selected) ? 256 : 128) : dirty) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | (composerImpl.changedInstance(onLongClick) ? 16384 : 8192) : dirty2) | (composerImpl.changedInstance(onDelete) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288) | (composerImpl.changedInstance(labelProvider) ? 8388608 : 4194304);
        // showDivider is compared only when the caller's mask has no bits in its slot (0x6000000).
        int dirty4 = (0x6000000 & changed) == 0 ? dirty3 | (composerImpl.changedBoolean(showDivider) ? 67108864 : 33554432) : dirty3;
        boolean labelProviderFlag = true;
        // The mask 0x2492493 keeps bit 0 plus the "unchanged" bit of every slot, and 38347922 is
        // that mask without bit 0. The body is skipped only when every slot says unchanged. For
        // example, if onDelete changed, bits 16-18 hold 131072 instead of 65536, the masked value
        // lacks 65536, and the body runs.
        if (composerImpl.shouldExecute(dirty4 & 1, (0x2492493 & dirty4) != 38347922)) {
            // Remembered values are read back in the order they were written, so this sequence of
            // rememberedValue and updateRememberedValue pairs must stay the same on every pass.
            Object remembered = composerImpl.rememberedValue();
            AppSupportHelper empty = ComposerStates.empty;
            if (remembered == empty) {
                // The formatter is built once per item, on first composition, with the default
                // locale of that moment. Later locale changes do not reach it.
                remembered = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
                composerImpl.updateRememberedValue(remembered);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) remembered;
            Context context = (Context) composerImpl.consume(LocalKeys.localContext);
            // Miuix style changes two things here: the unselected container colour, and the shape
            // in showRecordsList.
            boolean isMiuix = LocalAccessor.localValue(composerImpl) == UiStyle.Miuix;
            long containerColor;
            // The branches give a selected card the primary container colour, and an unselected
            // non-Miuix card the low surface container colour. A Miuix card that is not selected
            // gets 0L and leaves the colour to clickableCard. Each branch opens its own replace
            // group with a distinct key, so switching branches replaces the group instead of
            // misreading slots.
            if (selected) {
                composerImpl.startReplaceGroup(542775900);
                containerColor = ComposableCache.resolveColor(ColorRole.PrimaryContainer, composerImpl);
                composerImpl.end(false);
            } else if (!isMiuix) {
                composerImpl.startReplaceGroup(542788351);
                containerColor = ComposableCache.resolveColor(ColorRole.SurfaceContainerLow, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(542790400);
                composerImpl.end(false);
                containerColor = 0L;
            }
            // The title source falls back from company to sender, and then to the localized
            // unknown string when both are null.
            String company = data.getCompany();
            if (company == null) {
                company = data.getSender();
            }
            if (company == null) {
                // The lookup of the unknown string runs in a group keyed 542792949. The non-null
                // path opens an empty group 542791864, so both paths leave one group at this
                // point.
                company = Formatter.groupedString(composerImpl, 542792949, R.string.unknown, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(542791864);
                composerImpl.end(false);
            }
            // Full-width brackets are shown as plain square brackets
            String headline = StringUtils2.replacePair(StringUtils2.trim(company).toString(), '\u3010', '\u3011', '[', ']');
            // Changing the package name discards the remembered label state and starts over at
            // null. This stops a label resolved for one package from showing on another record.
            boolean packageChanged = composerImpl.changed(data.getPackageName());
            Object rememberedLabel = composerImpl.rememberedValue();
            ZeroArgAction noLongClick = null;
            if (packageChanged || rememberedLabel == empty) {
                rememberedLabel = ComposeObjects.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedLabel);
            }
            MutableState labelState = (MutableState) rememberedLabel;
            String packageName = data.getPackageName();
            Boolean showDividerKey = showDivider;
            // labelMissing is passed as an effect key, so the effect runs again whenever the label
            // goes from null to set or back.
            Boolean labelMissing = (String) labelState.getValue() == null;
            // The resolver is rebuilt when the showDivider slot reads 67108864 (changed), or when
            // the label state, data or context differ. This way the launched effect always
            // captures current values.
            boolean resolverChanged = (dirty4 & 0xe000000) == 67108864 | composerImpl.changed(labelState) | composerImpl.changedInstance(data) | composerImpl.changedInstance(context);
            Object resolver = composerImpl.rememberedValue();
            if (resolverChanged || resolver == empty) {
                resolver = new LabelResolver(showDivider, data, labelState, context, null);
                composerImpl.updateRememberedValue(resolver);
            }
            // The effect restarts whenever packageName, showDivider or labelMissing changes, and
            // the resolver fills labelState asynchronously. Until it does, the card shows the
            // trimmed company name.
            CoroutineLauncher.launchedEffectThreeKeys(packageName, showDividerKey, labelMissing, (SuspendFunction2) resolver, composerImpl);
            String label = (String) labelState.getValue();
            // displayName takes the company-derived headline before headline is overwritten below.
            // The body content therefore shows the label or company, while the detail content gets
            // the code or sender.
            String displayName = label == null ? headline : label;
            String smsCode = data.getSmsCode();
            // A code counts only when it is non-null and not blank. For example, "  " gives
            // hasCode false.
            boolean hasCode = smsCode != null && !StringUtils2.isBlank(smsCode);
            String codeOrSender = data.getSmsCode();
            // headline is replaced by the code when that is non-blank, otherwise by the sender
            // when that is non-blank, and otherwise keeps the trimmed company. For example, a null
            // code with sender "Bank" gives "Bank", and a blank code with a blank sender keeps the
            // company text.
            primary: {
                if (codeOrSender != null) {
                    if (StringUtils2.isBlank(codeOrSender)) {
                        codeOrSender = null;
                    }
                    if (codeOrSender != null) {
                        headline = codeOrSender;
                        break primary;
                    }
                }
                codeOrSender = data.getSender();
                if (codeOrSender == null || StringUtils2.isBlank(codeOrSender)) {
                    codeOrSender = null;
                }
                if (codeOrSender != null) {
                    headline = codeOrSender;
                }
            }
            // The SIM label is recomputed when the slot number changes or when labelProvider's
            // slot (bits 22-24) holds 8388608, meaning it changed. labelProviderFlag is true here,
            // so the second operand reduces to that slot test.
            boolean slotChanged = composerImpl.changedInt(data.getSimSlot()) | ((0x1c00000 & dirty4) != 8388608 ? false : labelProviderFlag);
            Object rememberedSlot = composerImpl.rememberedValue();
            if (slotChanged || rememberedSlot == empty) {
                // The formatted label is cached in a remembered slot, so the formatter runs only
                // on first composition or after one of those changes.
                rememberedSlot = SimSlotLabelFormatter.INSTANCE.format(data.getSimSlot(), labelProvider);
                composerImpl.updateRememberedValue(rememberedSlot);
            }
            String simLabel = (String) rememberedSlot;
            ChainableModifier itemModifier = modifier.then(Colors.base);
            // A highlighted card gets no long-click action. Any other card gets onLongClick.
            ZeroArgAction longClick = !highlighted ? onLongClick : noLongClick;
            // The flags forward onClick's change bits. Shifting dirty4 right by 3 moves bits 10-12
            // into 7-9, which is the slot of clickableCard's third argument, and 0x6000 adds fixed
            // bits for a later slot.
            Text.clickableCard(itemModifier, containerColor, onClick, longClick, ComposeLambda.rememberLambda(60911358, new MessageBodyContent(highlighted, selected, onClick, showDivider, data, displayName), composerImpl), null, 0.0F,
                    ComposeLambda.rememberLambda(292190404, new RecordDetailContent(simLabel, data, onDelete, hasCode, headline, simpleDateFormat), composerImpl), composerImpl, dirty4 >> 3 & 0x380 | 0x6000, 8160);
        } else {
            // When nothing changed, the whole group is skipped and its previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the composer needs one. The block stored there
        // calls this function again with the same arguments and the caller's original mask.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new MessageItemRestart(data, highlighted, selected, onClick, onLongClick, onDelete, modifier, labelProvider, showDivider, changed);
        }
    }

    /**
     * Builds the records screen. It resolves the view model, wires effects for loading, the hint,
     * refreshing and counting, and creates the selection and dialog states. Then it provides the
     * request queue and composes SmsRecordScreen, which has RecordListContent as its content.
     */
    public static final void showRecordsScreen(int scrollIndex, boolean active, boolean loadEnabled, UnaryFunction getRecordsConfigState, UnaryFunction getSelectionMode, SmsSyncRequest viewModel, Colors2 theme, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-381372090);
        // scrollIndex occupies bits 4-6 (32 changed, 16 same) and active occupies bits 7-9.
        int dirty = changed | (composerImpl.changedInt(scrollIndex) ? 32 : 16) | (composerImpl.changedBoolean(active) ? 256 : 128);
        int loadBits;
        // Bit 8 of defaults marks loadEnabled as defaulted. In that case its slot reads "same"
        // (1024) here, and the value is replaced further down.
        if ((defaults & 8) == 0 && composerImpl.changedBoolean(loadEnabled)) {
            loadBits = 2048;
        } else {
            loadBits = 1024;
        }
        // The viewModel slot (bits 19-21) is always set to its "same" bit 0x80000.
        // getRecordsConfigState uses bits 13-15 and theme uses bits 22-24.
        int dirty2 = dirty | loadBits | (composerImpl.changedInstance(getRecordsConfigState) ? 16384 : 8192) | 0x80000 | (composerImpl.changedInstance(theme) ? 8388608 : 4194304);
        SmsSyncRequest resolvedViewModel;
        // The body runs unless every "same" bit in mask 0x492493 is set and bit 0 is clear.
        // Otherwise the group is skipped and the caller's viewModel is kept for the restart block.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // Default values are resolved between startDefaults and endDefaults, so the composer
            // can skip this step on passes where the defaults are still valid.
            composerImpl.startDefaults();
            SmsSyncRequest currentViewModel;
            int dirty3;
            // On a restart where defaults are still valid, the existing group is skipped. The view
            // model passed in is reused, and the defaulted slots are cleared so their bits are not
            // trusted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x1c00 empties the loadEnabled slot and clearing 0x380000 empties the
                // viewModel slot. Later checks then ask the composer directly.
                dirty3 = ((defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2) & ~0x380000;
                currentViewModel = viewModel;
            } else {
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                    // When loadEnabled is defaulted, it takes the current value of active.
                    loadEnabled = active;
                }
                ViewModelOwner owner = ViewModelScopeExt.currentOwner(composerImpl);
                // Without a store owner no view model can be resolved. The function reports the
                // precondition message and returns.
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = SmsCodeRuleMapperKt.defaultExtras(owner);
                DependencyScope scope = ViewModelScopeContextKt.currentScope(composerImpl);
                // The view model is obtained from the owner's store, with default creation extras
                // and the current dependency scope, so the same owner gets the same SmsSyncRequest
                // instance.
                currentViewModel = (SmsSyncRequest) ViewModelResolver.resolveViewModel(ClassRef.kotlinClass(SmsSyncRequest.class), owner.viewModelStore(), extras, scope);
                dirty3 = dirty2 & ~0x380000;
            }
            composerImpl.endDefaults();
            // Each getter is wrapped in state that always holds the latest lambda. Long-running
            // effects reading it see updates without restarting.
            MutableState configState = ComposeObjects.rememberUpdated(getRecordsConfigState, composerImpl);
            MutableState selectionModeState = ComposeObjects.rememberUpdated(getSelectionMode, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            AppSupportHelper empty = ComposerStates.empty;
            if (remembered == empty) {
                // The Settings2 object is created once and wraps a reader over the selection-mode
                // state. It is shared with the active-state effect and with RecordListContent.
                remembered = new Settings2(new StateReader(selectionModeState, (byte) 6));
                composerImpl.updateRememberedValue(remembered);
            }
            Settings2 settings = (Settings2) remembered;
            Boolean loadEnabledKey = loadEnabled;
            boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
            // The expression parses as (dirty3 & 0x1c00) ^ 0xc00. A "same" slot (1024) gives 2048,
            // a "changed" slot (2048) gives 1024, and a cleared slot (0) gives 3072. Only the
            // cleared case exceeds 2048.
            int loadBitsMasked = dirty3 & 0x1c00 ^ 0xc00;
            boolean loadChanged;
            // loadChanged is true when the slot says changed (0xc00 part equals 2048). When the
            // slot was cleared (masked value 3072), the composer is asked directly. For example,
            // slot 1024 gives 2048, which is not above 2048, and the 0xc00 part is 1024, so the
            // result is false.
            if ((loadBitsMasked <= 2048 || !composerImpl.changedBoolean(loadEnabled)) && (dirty3 & 0xc00) != 2048) {
                loadChanged = false;
            } else {
                loadChanged = true;
            }
            boolean toggleChanged = viewModelChanged | loadChanged;
            Object rememberedToggle = composerImpl.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                // The toggle is rebuilt when the view model or loadEnabled changes. The disposable
                // effect keyed on both then disposes the old toggle and installs the new one.
                rememberedToggle = new SelectionToggle((byte) 3, currentViewModel, loadEnabled);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            CoroutineLauncher.disposableEffect(currentViewModel, loadEnabledKey, (UnaryFunction) rememberedToggle, composerImpl);
            Boolean activeKey = active;
            int activeBits = dirty3 & 0x380;
            // activeBits of 256 means active changed. Either that or a new settings instance
            // rebuilds the toggle, which the effect keyed on settings and active then reinstalls.
            boolean activeToggleChanged = activeBits == 256 | composerImpl.changedInstance(settings);
            Object rememberedActiveToggle = composerImpl.rememberedValue();
            if (activeToggleChanged || rememberedActiveToggle == empty) {
                rememberedActiveToggle = new SelectionToggle(active, settings);
                composerImpl.updateRememberedValue(rememberedActiveToggle);
            }
            UnaryFunction activeToggle = (UnaryFunction) rememberedActiveToggle;
            int shiftedDirty = dirty3 >> 3;
            CoroutineLauncher.disposableEffect(settings, activeKey, activeToggle, composerImpl);
            // Records and the hasRecords flag come from the view model's uiState flow, collected
            // as state. Each new emission recomposes this screen.
            ObservedState uiState = FlowHelper.collectAsState(currentViewModel.uiState, composerImpl);
            RecordList records = ((ConfigState) uiState.getValue()).records;
            boolean hasRecords = ((ConfigState) uiState.getValue()).hasRecords;
            Object rememberedHint = composerImpl.rememberedValue();
            if (rememberedHint == empty) {
                // The hint flag is computed once, from whether "records" is missing from
                // PreferenceKeys.keySet, and is not recomputed while this slot is remembered.
                rememberedHint = !PreferenceKeys.keySet.contains("records");
                composerImpl.updateRememberedValue(rememberedHint);
            }
            Boolean hintPending = (Boolean) rememberedHint;
            boolean showHint = hintPending;
            Object rememberedHintShown = composerImpl.rememberedValue();
            if (rememberedHintShown == empty) {
                rememberedHintShown = ComposeObjects.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedHintShown);
            }
            MutableState hintShownState = (MutableState) rememberedHintShown;
            Object rememberedRefreshing = composerImpl.rememberedValue();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = ComposeObjects.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRefreshing);
            }
            MutableState refreshState = (MutableState) rememberedRefreshing;
            Object rememberedLastRefresh = composerImpl.rememberedValue();
            if (rememberedLastRefresh == empty) {
                // lastRefresh is a plain mutable holder, not observable state. It is shared by the
                // refresh effect, the refresh coroutine and the list content without triggering
                // recomposition.
                rememberedLastRefresh = new LongHolder(0L);
                composerImpl.updateRememberedValue(rememberedLastRefresh);
            }
            LongHolder lastRefresh = (LongHolder) rememberedLastRefresh;
            // The hint is visible only while the screen is active, records exist and the hint is
            // pending. For example, active with no records gives false.
            boolean hintVisible = CursorUtil.rememberBoolean(active && hasRecords && showHint, composerImpl);
            RequestQueueKey queueLocal = RequestQueueLocals.localRequestQueue;
            RequestQueue requestQueue = (RequestQueue) composerImpl.consume(queueLocal);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once from the composer and reused by the delete
                // action, the list content and the screen lambda.
                rememberedScope = CoroutineLauncher.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Context context = (Context) composerImpl.consume(LocalKeys.localContext);
            Resources resources = (Resources) composerImpl.consume(LocalKeys.localResources);
            DependencyScope dependencyScope = ViewModelScopeContextKt.currentScope(composerImpl);
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(dependencyScope);
            Object rememberedSettings = composerImpl.rememberedValue();
            if (scopeChanged || rememberedSettings == empty) {
                // Screen settings are fetched from the dependency scope and cached until that
                // scope changes.
                rememberedSettings = dependencyScope.get(ClassRef.kotlinClass(RecordScreenSettings.class), null);
                composerImpl.updateRememberedValue(rememberedSettings);
            }
            RecordScreenSettings recordSettings = (RecordScreenSettings) rememberedSettings;
            Boolean loadKey = loadEnabled;
            boolean loadChanged2;
            // The same load-change test is repeated for each loader, because each remembered
            // object needs its own decision.
            if ((loadBitsMasked <= 2048 || !composerImpl.changedBoolean(loadEnabled)) && (dirty3 & 0xc00) != 2048) {
                loadChanged2 = false;
            } else {
                loadChanged2 = true;
            }
            boolean firstLoaderChanged = loadChanged2 | composerImpl.changedInstance(recordSettings) | composerImpl.changedInstance(context);
            Object rememberedFirstLoader = composerImpl.rememberedValue();
            if (firstLoaderChanged || rememberedFirstLoader == empty) {
                // Both loaders take loadEnabled, the settings and the context, and differ only in
                // their last byte argument. Each feeds its own produceState.
                rememberedFirstLoader = new RecordsLoader(loadEnabled, recordSettings, context, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedFirstLoader);
            }
            SuspendFunction2 firstLoader = (SuspendFunction2) rememberedFirstLoader;
            // The flags move loadEnabled's slot from bits 10-12 down to 7-9, the slot of
            // produceState's third argument. The constant 6 fills the first slot for the literal
            // "".
            int produceFlags = shiftedDirty & 0x380 | 6;
            // The value starts as "" and is replaced by whatever the loader produces. The producer
            // restarts when context or loadEnabled changes.
            MutableState firstValue = FlowUtil.produceState("", context, loadKey, firstLoader, composerImpl, produceFlags);
            Boolean loadKey2 = loadEnabled;
            boolean loadChanged3;
            if ((loadBitsMasked <= 2048 || !composerImpl.changedBoolean(loadEnabled)) && (dirty3 & 0xc00) != 2048) {
                loadChanged3 = false;
            } else {
                loadChanged3 = true;
            }
            boolean secondLoaderChanged = loadChanged3 | composerImpl.changedInstance(recordSettings) | composerImpl.changedInstance(context);
            Object rememberedSecondLoader = composerImpl.rememberedValue();
            if (secondLoaderChanged || rememberedSecondLoader == empty) {
                rememberedSecondLoader = new RecordsLoader(loadEnabled, recordSettings, context, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedSecondLoader);
            }
            MutableState secondValue = FlowUtil.produceState("", context, loadKey2, (SuspendFunction2) rememberedSecondLoader, composerImpl, produceFlags);
            String firstText = (String) firstValue.getValue();
            String secondText = (String) secondValue.getValue();
            boolean textChanged = composerImpl.changed(firstText) | composerImpl.changed(secondText);
            Object rememberedUpdater = composerImpl.rememberedValue();
            if (textChanged || rememberedUpdater == empty) {
                // The updater captures both produced states and is rebuilt only when either text
                // changes.
                rememberedUpdater = new StateUpdater(firstValue, secondValue, (byte) 2);
                composerImpl.updateRememberedValue(rememberedUpdater);
            }
            UnaryFunction stateUpdater = (UnaryFunction) rememberedUpdater;
            Boolean activeKey2 = active;
            Boolean hasRecordsKey = hasRecords;
            Boolean hintShown = (Boolean) hintShownState.getValue();
            // The hint effect is rebuilt when active or hasRecords changes. It is keyed on active,
            // hasRecords, the pending flag and the shown flag, so marking the hint as shown
            // restarts it.
            boolean hintEffectChanged = activeBits == 256 | composerImpl.changedBoolean(hasRecords);
            Object rememberedHintEffect = composerImpl.rememberedValue();
            if (hintEffectChanged || rememberedHintEffect == empty) {
                rememberedHintEffect = new RecordsHintEffect(active, showHint, hasRecords, hintShownState, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedHintEffect);
            }
            CoroutineLauncher.launchedEffectFourKeys(activeKey2, hasRecordsKey, hintPending, hintShown, (SuspendFunction2) rememberedHintEffect, composerImpl);
            Boolean activeKey3 = active;
            Boolean hasRecordsKey2 = hasRecords;
            Boolean refreshing = (Boolean) refreshState.getValue();
            boolean refreshEffectChanged = activeBits == 256 | composerImpl.changedBoolean(hasRecords);
            Object rememberedRefreshEffect = composerImpl.rememberedValue();
            if (refreshEffectChanged || rememberedRefreshEffect == empty) {
                // The refresh effect shares refreshState and lastRefresh with RefreshCoroutine. It
                // restarts when active, hasRecords or the refreshing flag changes.
                rememberedRefreshEffect = new RecordsEffect(active, hasRecords, refreshState, lastRefresh, null);
                composerImpl.updateRememberedValue(rememberedRefreshEffect);
            }
            CoroutineLauncher.launchedEffectThreeKeys(activeKey3, hasRecordsKey2, refreshing, (SuspendFunction2) rememberedRefreshEffect, composerImpl);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = new SelectionHolder();
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            SelectionHolder selectionHolder = (SelectionHolder) rememberedSelection;
            Boolean activeKey4 = active;
            Integer scrollKey = scrollIndex;
            // The refresh coroutine is rebuilt when the selection holder, active, scrollIndex
            // (bits 4-6 equal to 32) or the view model changes. It is launched keyed on active and
            // scrollIndex only.
            boolean refreshChanged = composerImpl.changedInstance(selectionHolder) | activeBits == 256 | (dirty3 & 0x70) == 32 | composerImpl.changedInstance(currentViewModel);
            Object rememberedRefresh = composerImpl.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshCoroutine(selectionHolder, active, scrollIndex, currentViewModel, lastRefresh, refreshState, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            CoroutineLauncher.launchedEffectTwoKeys(activeKey4, scrollKey, (SuspendFunction2) rememberedRefresh, composerImpl);
            PlatformHelper platformHelper = (PlatformHelper) composerImpl.consume(PlatformLocals.localPlatformHelper);
            Boolean activeKey5 = active;
            // The config effect reads configState, the always-current getter, and restarts only
            // when active changes.
            boolean configEffectChanged = activeBits == 256 | composerImpl.changedInstance(currentViewModel) | composerImpl.changed(configState);
            Object rememberedConfigEffect = composerImpl.rememberedValue();
            if (configEffectChanged || rememberedConfigEffect == empty) {
                rememberedConfigEffect = new RecordsEffect(active, currentViewModel, configState, null, (byte) 2);
                composerImpl.updateRememberedValue(rememberedConfigEffect);
            }
            CoroutineLauncher.launchedEffectOneKey(composerImpl, (SuspendFunction2) rememberedConfigEffect, activeKey5);
            Object rememberedSelecting = composerImpl.rememberedValue();
            if (rememberedSelecting == empty) {
                rememberedSelecting = ComposeObjects.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSelecting);
            }
            // The states that follow are created once and start as: selection off, no selected
            // ids, no delete confirmation, menu closed, count "0", import and export closed. All
            // of them are passed into the content lambdas.
            MutableState selectionState = (MutableState) rememberedSelecting;
            Object rememberedSelectedIds = composerImpl.rememberedValue();
            if (rememberedSelectedIds == empty) {
                rememberedSelectedIds = ComposeObjects.mutableStateOf(Sets.EMPTY);
                composerImpl.updateRememberedValue(rememberedSelectedIds);
            }
            MutableState selectedIdsState = (MutableState) rememberedSelectedIds;
            Object rememberedConfirmDelete = composerImpl.rememberedValue();
            if (rememberedConfirmDelete == empty) {
                rememberedConfirmDelete = ComposeObjects.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedConfirmDelete);
            }
            MutableState confirmDeleteState = (MutableState) rememberedConfirmDelete;
            Object rememberedMenu = composerImpl.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = ComposeObjects.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMenu);
            }
            MutableState menuState = (MutableState) rememberedMenu;
            Object rememberedCount = composerImpl.rememberedValue();
            if (rememberedCount == empty) {
                rememberedCount = ComposeObjects.mutableStateOf("0");
                composerImpl.updateRememberedValue(rememberedCount);
            }
            MutableState countState = (MutableState) rememberedCount;
            Object rememberedImport = composerImpl.rememberedValue();
            if (rememberedImport == empty) {
                rememberedImport = ComposeObjects.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedImport);
            }
            MutableState importState = (MutableState) rememberedImport;
            Object rememberedExport = composerImpl.rememberedValue();
            if (rememberedExport == empty) {
                rememberedExport = ComposeObjects.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExport);
            }
            MutableState exportState = (MutableState) rememberedExport;
            Boolean loadKey3 = loadEnabled;
            boolean loadChanged4;
            if ((loadBitsMasked <= 2048 || !composerImpl.changedBoolean(loadEnabled)) && (dirty3 & 0xc00) != 2048) {
                loadChanged4 = false;
            } else {
                loadChanged4 = true;
            }
            boolean countChanged = loadChanged4 | composerImpl.changedInstance(context);
            Object rememberedCountLoader = composerImpl.rememberedValue();
            if (countChanged || rememberedCountLoader == empty) {
                // The count loader writes into countState and restarts when loadEnabled changes.
                rememberedCountLoader = new CountLoader(loadEnabled, context, countState, null);
                composerImpl.updateRememberedValue(rememberedCountLoader);
            }
            CoroutineLauncher.launchedEffectOneKey(composerImpl, (SuspendFunction2) rememberedCountLoader, loadKey3);
            Object rememberedDetail = composerImpl.rememberedValue();
            if (rememberedDetail == empty) {
                // The detail state starts as null and is handed to both lambdas.
                rememberedDetail = ComposeObjects.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedDetail);
            }
            MutableState detailState = (MutableState) rememberedDetail;
            boolean selecting = (Boolean) selectionState.getValue();
            Object rememberedBack = composerImpl.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new ToggleAction(selectionState, selectedIdsState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            // The back handler receives the current selection flag, so its action is tied to
            // whether selection mode is on.
            BackHandler.handle(selecting, (ZeroArgAction) rememberedBack, composerImpl, 48);
            boolean deleteChanged = composerImpl.changed(currentViewModel) | composerImpl.changed(coroutineScope) | composerImpl.changed(context) | composerImpl.changed(resources) | composerImpl.changed(requestQueue);
            Object rememberedDelete = composerImpl.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                // The delete action captures the view model, scope, queue, resources and context,
                // and is rebuilt when any of these changes.
                rememberedDelete = new ScreenEffect(currentViewModel, coroutineScope, requestQueue, resources, context, (byte) 4);
                composerImpl.updateRememberedValue(rememberedDelete);
            }
            UnaryFunction deleteAction = (UnaryFunction) rememberedDelete;
            // The export launcher asks to create a document of type application/json. Its result
            // goes to the remembered SwitchLambda, which holds the view model and context.
            DocumentCreateContract createDocument = new DocumentCreateContract("application/json");
            boolean exportChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(context);
            Object rememberedExportResult = composerImpl.rememberedValue();
            if (exportChanged || rememberedExportResult == empty) {
                rememberedExportResult = new SwitchLambda(currentViewModel, context, (byte) 17);
                composerImpl.updateRememberedValue(rememberedExportResult);
            }
            LauncherHandle exportLauncher = ColorConverter.rememberLauncher(createDocument, (UnaryFunction) rememberedExportResult, composerImpl);
            // In selection mode the title is the plural "selected" text with the set's size as
            // both count and argument. For example, 3 ids give the plural form for 3. Otherwise
            // the title is the records screen title.
            String title = ((Boolean) selectionState.getValue()).booleanValue()
                    ? resources.getQuantityString(R.plurals.selected_count, ((Set) selectedIdsState.getValue()).size(),
                    Integer.valueOf(((Set) selectedIdsState.getValue()).size()))
                    : context.getString(R.string.pref_code_records_title);
            boolean recordsChanged = composerImpl.changedInstance(records);
            Object rememberedSelectAll = composerImpl.rememberedValue();
            if (recordsChanged || rememberedSelectAll == empty) {
                // Select-all captures the current records list and is rebuilt whenever uiState
                // delivers a different list instance.
                rememberedSelectAll = new LambdaDispatch(records, selectedIdsState, (byte) 22);
                composerImpl.updateRememberedValue(rememberedSelectAll);
            }
            ZeroArgAction selectAll = (ZeroArgAction) rememberedSelectAll;
            Object rememberedExitSelection = composerImpl.rememberedValue();
            if (rememberedExitSelection == empty) {
                // This exit-selection action and the back action are two ToggleAction objects over
                // the same pair of states, differing only in their byte argument.
                rememberedExitSelection = new ToggleAction(selectionState, selectedIdsState, (byte) 0);
                composerImpl.updateRememberedValue(rememberedExitSelection);
            }
            ZeroArgAction exitSelection = (ZeroArgAction) rememberedExitSelection;
            ActionColors actionColors = ActionColorsProvider.current(composerImpl);
            // The list content receives every shared state, so dialogs, selection and refresh all
            // act on the same objects the screen bar sees.
            ComposableLambda2 content = ComposeLambda.rememberLambda(-1822153638,
                    new RecordListContent(records, context, currentViewModel, coroutineScope, refreshState, lastRefresh, hintVisible, settings, platformHelper, requestQueue, deleteAction,
                    actionColors, stateUpdater, theme, active, scrollIndex, selectionState, selectedIdsState, detailState, confirmDeleteState, countState, importState, exportState, menuState, exportLauncher), composerImpl);
            // The request queue is provided to the screen lambda through its local, so nested
            // content reads the same queue consumed here.
            ViewModelResolver.provide(queueLocal.provides(requestQueue),
                    ComposeLambda.rememberLambda(-289158010,
                    new SmsRecordScreen(title, exitSelection, selectAll, currentViewModel, records, coroutineScope, requestQueue, resources, context, theme, actionColors, content, platformHelper, deleteAction, stateUpdater, selectionState, selectedIdsState,
                    confirmDeleteState, menuState, detailState), composerImpl), composerImpl, 56);
            // The resolved view model is kept for the restart block, so a restart reuses it
            // instead of the caller's possibly null default.
            resolvedViewModel = currentViewModel;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new RecordsScreenRestart(scrollIndex, active, loadEnabled, getRecordsConfigState, getSelectionMode, resolvedViewModel, theme, changed, defaults);
        }
    }

    /**
     * Deletes the records whose ids are selected. Records without an id are ignored.
     */
    public static final void deleteSelectedRecords(Bundle2 records, SmsSyncRequest viewModel, CoroutineScope scope, MutableState selectedIdsState, MutableState selectionState, RequestQueue requestQueue, Resources resources, Context context) {
        ArrayList list = new ArrayList<>();
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            SmsMsgRecordData data = (SmsMsgRecordData) item;
            // A record is kept only when it has an id and that id is in the current selected set.
            // For example, ids {4, 9} with records 4, 7 and 9 keep 4 and 9.
            if (data.getId() != null && CollectionConcat.contains((Iterable) (Set) selectedIdsState.getValue(), data.getId())) {
                list.add(item);
            }
        }
        // When nothing matches, no coroutine is started and selection state is left as it is.
        if (list.isEmpty()) {
            return;
        }
        // Deletion runs in the view model's own scope, so it continues even if the screen's scope
        // ends.
        CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(viewModel), null, new RecordDeleteTask(viewModel, list, null, (byte) 0), 3);
        // Selection mode is turned off and the set is reset right after the delete is launched,
        // without waiting for it to finish.
        selectionState.setValue(Boolean.FALSE);
        selectedIdsState.setValue(Sets.EMPTY);
        // The follow-up page action runs in the caller's scope with the same list of deleted
        // records.
        CoroutineLauncher.launch(scope, null, new PageActionCoroutine(requestQueue, resources, list, context, viewModel, null, (byte) 2), 3);
    }

    /**
     * Adds the id to the selected set or removes it from there, and turns selection mode off when
     * the set becomes empty. Adding does not turn selection mode on.
     */
    public static final void toggleSelection(MutableState selectedIdsState, MutableState selectionState, long id) {
        Iterable value = (Iterable) (Set) selectedIdsState.getValue();
        LinkedHashSet set;
        // A new LinkedHashSet is always built, so the state receives a different object and
        // insertion order is kept.
        if (value instanceof Collection) {
            set = new LinkedHashSet<>((Collection) value);
        } else {
            set = new LinkedHashSet<>();
            CollectionConcat.toCollection(value, set);
        }
        // For example, toggling 7 in {5, 7} gives {5}, and toggling 5 then gives an empty set.
        if (set.contains(id)) {
            set.remove(id);
        } else {
            set.add(id);
        }
        selectedIdsState.setValue(set);
        // An empty set forces selectionState to false, ending selection mode.
        if (set.isEmpty()) {
            selectionState.setValue(Boolean.FALSE);
        }
    }

    /** The records screen's details overlay (SmsRecordScreen): showMessageDetails, its copy content and SIM labels as given. */
    public static void recordDetails(SmsMsgRecordData data, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function1 labelProvider, Composer composer, int changed) {
        // It adapts the Kotlin function types with method references and passes 0 for the mask, so
        // every slot is computed here. The caller's changed value is not used.
        showMessageDetails(data, onDismiss::invoke, content::invoke, onDelete::invoke, labelProvider::invoke, composer, 0);
    }

    /**
     * Shows a full-screen dimmed box that dismisses on tap, with an inner padded box holding a
     * titled panel of the record's details.
     */
    public static final void showMessageDetails(SmsMsgRecordData data, ZeroArgAction onDismiss, ComposeContentFunction onCopyToClipboard, ZeroArgAction onDelete, UnaryFunction labelProvider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-987276432);
        // data sits in bits 1-3, onCopyToClipboard in 7-9, onDelete in 10-12 and labelProvider in
        // 13-15. onDismiss's slot, bits 4-6, comes only from the caller's mask.
        int dirty = changed | (composerImpl.changedInstance(data) ? 4 : 2) | (composerImpl.changedInstance(onCopyToClipboard) ? 256 : 128) | (composerImpl.changedInstance(onDelete) ? 2048 : 1024)
                | (composerImpl.changedInstance(labelProvider) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and each slot's "same" bit, and 9362 is that mask without
        // bit 0. The body is skipped only when all slots say unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.consume(LocalKeys.localContext);
            Object remembered = composerImpl.rememberedValue();
            AppSupportHelper empty = ComposerStates.empty;
            if (remembered == empty) {
                // The formatter is remembered for this panel, separately from the one in
                // showMessageItem, and uses the default locale at first composition.
                remembered = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
                composerImpl.updateRememberedValue(remembered);
            }
            DateFormat dateFormat = (SimpleDateFormat) remembered;
            // The fallback order here is sender, then company, then the unknown string, which is
            // the reverse of the card's company-first order.
            String sender = data.getSender();
            if (sender == null) {
                sender = data.getCompany();
                if (sender == null) {
                    sender = context.getString(R.string.unknown);
                }
            }
            long date = data.getDate();
            String processedText = "-";
            String dateText;
            // Only positive timestamps are formatted. Zero or negative values show "-", and
            // processed time follows the same rule.
            if (date > 0L) {
                dateText = dateFormat.format(new Date(date));
            } else {
                dateText = "-";
            }
            long processedTime = data.getProcessedTime();
            if (processedTime > 0L) {
                processedText = dateFormat.format(new Date(processedTime));
            }
            // The label is recomputed when the SIM slot changes or when labelProvider's slot reads
            // 16384 (changed).
            boolean slotChanged = composerImpl.changedInt(data.getSimSlot()) | (dirty & 0xe000) == 16384;
            Object rememberedSlot = composerImpl.rememberedValue();
            if (slotChanged || rememberedSlot == empty) {
                rememberedSlot = SimSlotLabelFormatter.INSTANCE.format(data.getSimSlot(), labelProvider);
                composerImpl.updateRememberedValue(rememberedSlot);
            }
            String simLabel = (String) rememberedSlot;
            String body = data.getBody();
            // A null body becomes an empty string, so the content lambda always gets a non-null
            // text.
            String bodyText = body == null ? "" : body;
            Object rememberedSource = composerImpl.rememberedValue();
            Settings interactionSource = (Settings) (rememberedSource == empty ? ComposeSlot.interactionSource(composerImpl) : rememberedSource);
            // Dimmed full-screen overlay; tapping it dismisses the details
            ChainableModifier scrim = RuleUiHelpers.drawWithColor(Colors.fillMaxSize, ColorHolder.withAlpha(ComposableCache.resolveColor(ColorRole.Scrim, composerImpl), 0.28F), Surfaces.defaultShape);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss action is remembered once with the first onDismiss it receives,
                // because this slot is never refreshed.
                rememberedDismiss = new SearchAction(onDismiss, (byte) 5);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            ChainableModifier overlay = ColorConverter.clickable(scrim, interactionSource, null, false, null, (ZeroArgAction) rememberedDismiss, 28);
            // The outer box centres its content. The layout policy, local map, key hash and
            // modifier are then written to the node in this order.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(TransferCurve.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ChainableModifier materialized = DelayHelper.materialize(composerImpl, overlay);
            // A node is created on first insertion and reused on later passes. The setters must
            // follow immediately, so they apply to this node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = TransferCurve.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = TransferCurve.setLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = TransferCurve.setKeyHash;
            ComposeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            ComposeUpdater.commitKeyHash(composerImpl);
            NodeSetter setModifier = TransferCurve.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            // The inner panel is padded by 20.0F before its own click handler is added.
            ChainableModifier padded = RuleUiHelpers.paddingSymmetricOrZero(Colors.base, 20.0F, 0.0F, 2);
            Object rememberedInnerSource = composerImpl.rememberedValue();
            Settings innerSource = (Settings) (rememberedInnerSource == empty ? ComposeSlot.interactionSource(composerImpl) : rememberedInnerSource);
            Object rememberedNoop = composerImpl.rememberedValue();
            if (rememberedNoop == empty) {
                // The no-op action is created once and gives the inner panel a click handler that
                // does nothing.
                rememberedNoop = new ConstantSupplier((byte) 29);
                composerImpl.updateRememberedValue(rememberedNoop);
            }
            // Swallows taps so they do not reach the dismissing overlay
            ChainableModifier panel = ColorConverter.clickable(padded, innerSource, null, false, null, (ZeroArgAction) rememberedNoop, 28);
            // The inner box uses its own content alignment and repeats the node set-up of the
            // outer box.
            LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(TransferCurve.contentAlignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap innerLocalMap = composerImpl.currentLocalMap();
            ChainableModifier innerMaterialized = DelayHelper.materialize(composerImpl, panel);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            // The key hash is set through a helper here, while the outer box uses a direct set and
            // commit.
            ComposeSlot.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, innerMaterialized);
            // The titled panel's content lambda receives every detail string plus the dismiss,
            // copy and delete callbacks.
            Surfaces.titledPanel(null, StringResources.string(R.string.message_details, composerImpl),
                    ComposeLambda.rememberLambda(455943937, new RecordDetailsContent(simLabel, bodyText, context, onCopyToClipboard, sender, data, dateText, processedText, onDismiss, onDelete), composerImpl), composerImpl, 384, 1);
            // The two end calls close the inner box and then the outer box, matching the two
            // startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block recreates this call with the same arguments. Its last byte
            // argument selects the shared lambda class's behaviour.
            restartScope.restartBlock = new ComposeLambda4(data, onDismiss, onCopyToClipboard, onDelete, labelProvider, changed, (byte) 4);
        }
    }

    /**
     * Applies the theme and scroll position to the list state, then draws a surface whose content
     * lambda builds the record list with search, status, selection, delete and copy callbacks.
     */
    public static final void showRecordsList(String keyword, String statusMessage, List records, boolean selectionMode, Set selectedItems, UnaryFunction onSearchKeywordChange, UnaryFunction onStatusMessageChange, UnaryFunction onSelectionToggle, UnaryFunction onDelete,
            UnaryFunction onCopy, ChainableModifier modifier, boolean showToolbar, TextMeasureProvider granularity, ChainableModifier listModifier, ActionColors colors, UnaryFunction getSimSlotLabel, Colors2 theme, boolean showDivider, int scrollIndex, SuspendFunction2 getRule, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1494766881);
        // The first mask covers keyword, statusMessage, records, selectionMode and selectedItems
        // in order, then onSelectionToggle and onCopy further up. The second mask starts from
        // fixed bits 0x200036.
        int dirty = changed | (composerImpl.changed(keyword) ? 4 : 2) | (composerImpl.changed(statusMessage) ? 32 : 16) | (composerImpl.changed(records) ? 256 : 128) | (composerImpl.changedBoolean(selectionMode) ? 2048 : 1024);
        int dirty2 = dirty | (composerImpl.changed(selectedItems) ? 16384 : 8192);
        int dirty3 = dirty2 | (composerImpl.changedInstance(onSelectionToggle) ? 8388608 : 4194304);
        int dirty4 = dirty3 | (composerImpl.changedInstance(onCopy) ? 536870912 : 268435456);
        // In the second mask, granularity uses bits 7-9, listModifier 10-12, colors 13-15,
        // getSimSlotLabel 16-18, theme 19-21, showDivider 22-24, scrollIndex 25-27 and getRule
        // 28-30.
        int dirtyHigh = 0x200036 | (composerImpl.changed(granularity) ? 256 : 128) | (!composerImpl.changed(listModifier) ? 1024 : 2048) | (!composerImpl.changed(colors) ? 8192 : 16384)
                | (composerImpl.changedInstance(getSimSlotLabel) ? 131072 : 65536) | (composerImpl.changedInstance(theme) ? 1048576 : 524288) | (composerImpl.changedBoolean(showDivider) ? 8388608 : 4194304)
                | (composerImpl.changedInt(scrollIndex) ? 67108864 : 33554432) | (composerImpl.changedInstance(getRule) ? 536870912 : 268435456);
        boolean isMiuix = true;
        // The body runs when either mask differs from 306783378 under 0x12492493, that is, when
        // any tracked slot in either word lacks its "same" bit or bit 0 is set.
        if (composerImpl.shouldExecute(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirtyHigh & 0x12492493) != 306783378)) {
            // colorsBits moves the colors slot from bits 13-15 down to 1-3, the first-argument
            // slot of both calls below.
            int colorsBits = dirtyHigh >> 12 & 0xe;
            // theme's slot moves from bits 19-21 to 4-6 for applyTheme's second argument. 0x40 is
            // added as a fixed bit.
            ListStateEffects.applyTheme(colors, theme, composerImpl, colorsBits | 0x40 | dirtyHigh >> 15 & 0x70);
            // scrollIndex's slot moves from bits 25-27 to 4-6, the second-argument slot of
            // scrollToIndex.
            UiHelpers.scrollToIndex(colors, scrollIndex, composerImpl, colorsBits | dirtyHigh >> 21 & 0x70);
            UiStyle style = LocalAccessor.localValue(composerImpl);
            UiStyle miuix = UiStyle.Miuix;
            if (style != miuix) {
                isMiuix = false;
            }
            CornerShape shape;
            // Miuix gets a 16.0F rounded corner. Other styles read the theme's medium shape inside
            // their own replace group.
            if (composerImpl.consume(LocalAccessor.localUiStyle) == miuix) {
                shape = CornerShapes.rounded(16.0F);
            } else {
                composerImpl.startReplaceGroup(1348193628);
                shape = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).shapes.medium;
                composerImpl.end(false);
            }
            // Colours are passed as 0L, leaving them to the surface. The content lambda receives
            // the isMiuix flag computed above.
            Surfaces.surface(modifier, 0L, 0L, shape,
                    ComposeLambda.rememberLambda(-1775862174,
                    new RecordListContentHelper(showToolbar, records, listModifier, isMiuix, colors, granularity, getRule, selectedItems, selectionMode, onSearchKeywordChange, onDelete, getSimSlotLabel, showDivider, onSelectionToggle, onStatusMessageChange, onCopy, keyword, statusMessage), composerImpl), composerImpl,
                    1572918, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries every argument and the original mask, so a restart repeats
            // the same call.
            restartScope.restartBlock = new MessageUiHelperScope(keyword, statusMessage, records, selectionMode, selectedItems, onSearchKeywordChange, onStatusMessageChange, onSelectionToggle, onDelete, onCopy, modifier, showToolbar, granularity, listModifier, colors, getSimSlotLabel, theme, showDivider, scrollIndex, getRule, changed);
        }
    }

    /** showRecordsList under the name a list screen's body (ListScreenContent) calls it by. */
    public static void messageList(String keyword, String statusMessage, List records, boolean selectionMode, Set selectedItems, Creator onSearchKeywordChange, Creator onStatusMessageChange,
            Creator onSelectionToggle, Creator onDelete, Creator onCopy, ChainableModifier modifier, boolean showToolbar, TextMeasureProvider granularity, ChainableModifier listModifier,
            PagerController colors, Creator getSimSlotLabel, Colors2 theme, boolean showDivider, int scrollIndex, SuspendFunction2 getRule, Composer composer, int changed) {
        // Each Creator is adapted with a method reference, and colors is cast to ActionColors. A
        // PagerController that is not an ActionColors would throw ClassCastException here.
        showRecordsList(keyword, statusMessage, records, selectionMode, selectedItems, onSearchKeywordChange::invoke, onStatusMessageChange::invoke, onSelectionToggle::invoke, onDelete::invoke,
                onCopy::invoke, modifier, showToolbar, granularity, listModifier, (ActionColors) colors, getSimSlotLabel::invoke, theme, showDivider, scrollIndex, getRule, composer, changed);
    }
}
