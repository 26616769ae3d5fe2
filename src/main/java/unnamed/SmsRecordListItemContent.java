/*
 * Item-content callback for a lazy list of SmsMsgRecordData: invoke gets the item scope, an index
 * into records, the composer and change flags, and emits one row plus a divider unless isLast is
 * set. In selectable mode the row is drawn by SmsRecordListItem.itemRow with selection and open
 * actions. Otherwise a remembered Boolean state, passed to a launched SelectionHandler, switches
 * between a plain itemRow and a swipeable row whose swipe result goes to a keyed SuspendTask and
 * whose pointer input goes to RecordPointerHandler. Action lambdas are remembered and rebuilt only
 * when their callback or the record changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;

import java.util.List;
import java.util.Set;

public final class SmsRecordListItemContent implements QuadFunction {
    /**
     * Indexed by the int passed to invoke; an index outside the list makes get throw.
     */
    public final List records;
    /**
     * A record whose id is in this set is drawn as selected in selectable mode.
     */
    public final Set selectedIds;
    public final boolean selectable;
    public final UnaryFunction onSelectToggle;
    public final UnaryFunction onOpen;
    public final UnaryFunction onCopy;
    public final boolean isEditing;
    public final UnaryFunction onTap;
    public final UnaryFunction onLongPress;
    public final UnaryFunction onTrailing;
    public final SuspendFunction2 content;
    public final boolean isLast;

    public SmsRecordListItemContent(List records, Set selectedIds, boolean selectable,
            UnaryFunction onSelectToggle, UnaryFunction onOpen, UnaryFunction onCopy,
            boolean isEditing, UnaryFunction onTap, UnaryFunction onLongPress,
            UnaryFunction onTrailing, SuspendFunction2 content, boolean isLast) {
        this.records = records;
        this.selectedIds = selectedIds;
        this.selectable = selectable;
        this.onSelectToggle = onSelectToggle;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.isEditing = isEditing;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onTrailing = onTrailing;
        this.content = content;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ListItemScope lazyListScope = (ListItemScope) p1;
        int intValue = ((Number) p2).intValue();
        ComposerHandle composer = (ComposerHandle) p3;
        int intValue2 = ((Number) p4).intValue();
        int i;
        // When the 2 and 4 bits of the incoming flags are both clear, the scope's change state is
        // recorded as 4 if changed or 2 if not; the 16 and 32 bits record the same for the index.
        if ((intValue2 & 6) == 0) {
            i = (((ComposerRuntime) composer).changed(lazyListScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerRuntime) composer).changedInt(intValue) ? 32 : 16;
        }
        // The item may only be skipped when none of the relevant change bits are set
        boolean mustRun = (i & 147) != 146;
        // For example, an unchanged scope (2), an unchanged index (16) and the 128 bit set with
        // the 1 bit clear give i & 147 = 146, so mustRun is false; a changed scope (4) drops the 2
        // bit and makes it true.
        boolean execute = ((ComposerRuntime) composer).shouldExecute(i & 1, mustRun);
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (execute) {
            // Looked up by index on each execution, so the row reflects the element now at that
            // position.
            SmsMsgRecordData recordData = (SmsMsgRecordData) this.records.get(intValue);

            ((ComposerRuntime) composer).startReplaceGroup(1258904255);
            boolean isSelected = CollectionConcat.contains(this.selectedIds, recordData.getId());
            AppSupportHelper emptyPlaceholder1 = ComposerStates.EMPTY;
            if (this.selectable) {
                ((ComposerRuntime) composer).startReplaceGroup(1258807162);
                // Each remembered ActionLambda follows one pattern: it is rebuilt when its
                // callback changed, when the record is a different instance, or when the slot is
                // still EMPTY; otherwise the stored lambda is reused.
                boolean isEditable = ((ComposerRuntime) composer).changed(this.onSelectToggle) | ((ComposerRuntime) composer).changedInstance(recordData);
                Object array = ((ComposerRuntime) composer).rememberedValue();
                if (isEditable || array == emptyPlaceholder1) {
                    array = new ActionLambda(this.onSelectToggle, recordData, (byte) 0);
                    ((ComposerRuntime) composer).updateRememberedValue(array);
                }
                ZeroArgAction lambda = (ZeroArgAction) array;
                Object lazyProvider = ((ComposerRuntime) composer).rememberedValue();
                // Remembered once with no change keys, so the same LazyProvider.UNIT object is
                // passed on every recomposition.
                if (lazyProvider == emptyPlaceholder1) {
                    lazyProvider = LazyProvider.UNIT;
                    ((ComposerRuntime) composer).updateRememberedValue(lazyProvider);
                }
                ZeroArgAction lambdaA = (ZeroArgAction) lazyProvider;
                boolean isEd2 = ((ComposerRuntime) composer).changed(this.onOpen) | ((ComposerRuntime) composer).changedInstance(recordData);
                Object array2 = ((ComposerRuntime) composer).rememberedValue();
                if (isEd2 || array2 == emptyPlaceholder1) {
                    array2 = new ActionLambda(this.onOpen, recordData, (byte) 4);
                    ((ComposerRuntime) composer).updateRememberedValue(array2);
                }
                ZeroArgAction lambda2 = (ZeroArgAction) array2;
                ChainableModifier animModifier = ListItemScope.itemModifier(lazyListScope);
                boolean editing = this.isEditing;
                // The fifth argument is the fixed LazyProvider.UNIT action instead of a
                // record-specific lambda.
                SmsRecordListItem.itemRow(recordData, true, isSelected, lambda, lambdaA, lambda2, animModifier, this.onCopy, editing, (ComposerRuntime) composer, 24624);
                ((ComposerRuntime) composer).endGroup(false);
            } else {
                ((ComposerRuntime) composer).startReplaceGroup(1259637714);
                // Starts false and has no keys, so it persists across recompositions of this item
                // and is shared by the SelectionHandler effect and the branch test below.
                Object compositionLocal = ((ComposerRuntime) composer).rememberedValue();
                if (compositionLocal == emptyPlaceholder1) {
                    compositionLocal = BooleanResult.mutableStateOf(Boolean.FALSE);
                    ((ComposerRuntime) composer).updateRememberedValue(compositionLocal);
                }
                MutableValueState state = (MutableValueState) compositionLocal;
                Object adder = ((ComposerRuntime) composer).rememberedValue();
                if (adder == emptyPlaceholder1) {
                    adder = new SelectionHandler(state, null, (byte) 0);
                    ((ComposerRuntime) composer).updateRememberedValue(adder);
                }
                // Keyed only on the constant unit, so no key change ever relaunches this effect.
                CoroutineLauncher.launchedEffect((ComposerRuntime) composer, (SuspendFunction2) adder, unit);

                // While the state is false a plain row is drawn with tap, long-press and open
                // actions; once it turns true the swipeable layout is used instead.
                if (!(Boolean) state.getValue()) {
                    ((ComposerRuntime) composer).startReplaceGroup(1260181051);
                    boolean invalE1 = ((ComposerRuntime) composer).changed(this.onTap) | ((ComposerRuntime) composer).changedInstance(recordData);
                    Object ctor3 = ((ComposerRuntime) composer).rememberedValue();
                    if (invalE1 || ctor3 == emptyPlaceholder1) {
                        ctor3 = new ActionLambda(this.onTap, recordData, (byte) 5);
                        ((ComposerRuntime) composer).updateRememberedValue(ctor3);
                    }
                    ZeroArgAction delegate1 = (ZeroArgAction) ctor3;
                    boolean invalE2 = ((ComposerRuntime) composer).changed(this.onLongPress) | ((ComposerRuntime) composer).changedInstance(recordData);
                    Object ctor4 = ((ComposerRuntime) composer).rememberedValue();
                    if (invalE2 || ctor4 == emptyPlaceholder1) {
                        ctor4 = new ActionLambda(this.onLongPress, recordData, (byte) 6);
                        ((ComposerRuntime) composer).updateRememberedValue(ctor4);
                    }
                    ZeroArgAction delegate2 = (ZeroArgAction) ctor4;
                    boolean invalE3 = ((ComposerRuntime) composer).changed(this.onOpen) | ((ComposerRuntime) composer).changedInstance(recordData);
                    Object ctor5 = ((ComposerRuntime) composer).rememberedValue();
                    if (invalE3 || ctor5 == emptyPlaceholder1) {
                        ctor5 = new ActionLambda(this.onOpen, recordData, (byte) 7);
                        ((ComposerRuntime) composer).updateRememberedValue(ctor5);
                    }
                    ZeroArgAction lambdaE4 = (ZeroArgAction) ctor5;
                    ChainableModifier animModifier2 = ListItemScope.itemModifier(lazyListScope);
                    // Passes false for both selection arguments and for editing, whatever
                    // isEditing holds.
                    SmsRecordListItem.itemRow(recordData, false, false, delegate1, delegate2, lambdaE4, animModifier2, this.onCopy, false, (ComposerRuntime) composer, 100663728);

                    ((ComposerRuntime) composer).endGroup(false);
                } else {
                    ((ComposerRuntime) composer).startReplaceGroup(1261025925);
                    SwipeDirectionState swipeState = BooleanResult.rememberSwipeState((ComposerRuntime) composer);
                    Number idNumber = recordData.getId();
                    // A record with a null id falls back to System.identityHashCode of the record
                    // object, which is then used for the pointer handler below.
                    if (idNumber == null) {
                        idNumber = System.identityHashCode(recordData);
                    }
                    ColumnScopeHolder scopeHolder = swipeState.currentValue();
                    boolean armed = this.isEditing;
                    Boolean enabledKey = armed;

                    // The swipe task is rebuilt when isEditing, the swipe state, onTrailing or the
                    // record changes, and the effect is keyed on the swipe state's current value
                    // and isEditing.
                    boolean invalidateStable = ((ComposerRuntime) composer).changedBoolean(armed) | ((ComposerRuntime) composer).changedInstance(swipeState) | ((ComposerRuntime) composer).changed(this.onTrailing) | ((ComposerRuntime) composer).changedInstance(recordData);
                    Object ctor2 = ((ComposerRuntime) composer).rememberedValue();
                    if (invalidateStable || ctor2 == emptyPlaceholder1) {
                        ctor2 = new SuspendTask(this.isEditing, swipeState, this.onTrailing, recordData, null);
                        ((ComposerRuntime) composer).updateRememberedValue(ctor2);
                    }
                    CoroutineLauncher.launchedEffectKeyed(scopeHolder, enabledKey, (SuspendFunction2) ctor2, (ComposerRuntime) composer);

                    Boolean enabledKey2 = armed;
                    // The pointer handler is rebuilt when isEditing, content or the id changes;
                    // PointerHandlerArgs bundles it with the id and the isEditing flag.
                    boolean invf2 = ((ComposerRuntime) composer).changedBoolean(armed) | ((ComposerRuntime) composer).changed(this.content) | ((ComposerRuntime) composer).changedInstance(idNumber);
                    Object handlerObj = ((ComposerRuntime) composer).rememberedValue();
                    if (invf2 || handlerObj == emptyPlaceholder1) {
                        handlerObj = new RecordPointerHandler(armed, this.content, idNumber);
                        ((ComposerRuntime) composer).updateRememberedValue(handlerObj);
                    }
                    PointerInputEventHandler pointerInner = (PointerInputEventHandler) handlerObj;
                    ThemeTokens k = PointerInputUtils.defaultKey;
                    PointerHandlerArgs wrapperArgs = new PointerHandlerArgs(idNumber, enabledKey2, pointerInner, 4);
                    // Two composable lambdas are built with fixed keys: one from the swipe state,
                    // passed as swipeBox's second argument, and one that draws the row from the
                    // record and callbacks, passed as its sixth.
                    ComposableLambda2 cornerC = ColorMatrices.composableLambda(735624643, new ContentLambdaA(swipeState, (byte) 0), (ComposerRuntime) composer);

                    ComposableLambda2 swipeSuspend = ColorMatrices.composableLambda(754991049, new ContentLambdaB(recordData, this.onTap, this.onLongPress, this.onOpen, lazyListScope, this.onCopy, this.isEditing), (ComposerRuntime) composer);
                    BooleanResult.swipeBox(swipeState, cornerC, wrapperArgs, false, null, swipeSuspend, (ComposerRuntime) composer, 12610616);
                    ((ComposerRuntime) composer).endGroup(false);
                }
                ((ComposerRuntime) composer).endGroup(false);
            }

            // The last item opens and closes an empty group in place of the divider, so both
            // branches emit one group.
            if (!this.isLast) {
                ((ComposerRuntime) composer).startReplaceGroup(1265370823);
                ArrangementHelper.horizontalDivider(0.0f, 0, 7, 0L, (ComposerRuntime) composer, null);
                ((ComposerRuntime) composer).endGroup(false);
            } else {
                ((ComposerRuntime) composer).startReplaceGroup(1265445781);
                ((ComposerRuntime) composer).endGroup(false);
            }
            ((ComposerRuntime) composer).endGroup(false);
        } else {
            ((ComposerRuntime) composer).skipToGroupEnd();
        }
        return unit;
    }
}
