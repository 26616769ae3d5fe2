/*
 * Routes one three-argument entry point to one of twenty-two bodies: cases 0 to 20 plus a default.
 * The byte kind picks the body, and each body casts the shared captured object and the three
 * arguments to the types it needs. Several bodies emit UI through a slot composer: they ask
 * shouldExecute whether to run, then either build layout nodes and texts or skip to the group end.
 * The others are measure blocks that measure a child and return a layout result, completion
 * callbacks, selection-change handlers that return a Boolean, a route-path builder step, or plain
 * forwards to static helpers of the SMS handling classes. Kind and captured are final, so one
 * instance always runs the same body.
 */
package unnamed;

import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;
import io.github.dalbetor.smscode.xp.hook.code.SmsDispatchIntentHandler;
import io.github.dalbetor.smscode.xp.hook.code.SmsHandlerHook;
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg;
import io.github.dalbetor.smscode.xp.hook.code.SmsInboxObserver;
import io.github.dalbetor.xposed.MethodHookParam;

// One class for many small lambdas; kind selects which body runs.
public final class ComposeLambdaDispatcher implements ComposeContentFunction {

    /**
     * Picks the body in invoke. Values 0 to 20 each have their own case; any other value, negative
     * bytes included, runs the default modifier body.
     */
    public final byte kind;

    /**
     * Its meaning depends on kind: card data for 0, an app config for 1, a mutex for 10, a route
     * builder for 13, and so on. Each case casts it, so a mismatched kind and object throw
     * ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * Captured comes first and kind second; for example new ComposeLambdaDispatcher(cardData,
     * (byte) 0) gives the body that draws an SmsCardData.
     */
    public ComposeLambdaDispatcher(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The return type varies by kind. Most composable and callback bodies return unit, 8 returns
     * the remembered state, 9, 11 and 20 return a measure result, and the default returns a
     * modifier. Cases 15 to 18 return whatever the forwarded helper returns. Only 5 and 19 return
     * a Boolean, because they break out of the switch to the final return.
     */
    @Override
    public final Object invoke(
            Object scope,
            Object composer,
            Object flagsValue
    ) {
        // Shared values are read once so that several cases can reuse them. noResult stays null
        // and is returned only from the impossible ordinal branch of case 13. handled starts true
        // and is cleared by cases 5 and 19 on the paths that report false.
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        SlotMarker emptySlot = ComposerSlots.EMPTY;
        kotlin.Unit noResult = null;
        AlignmentLines noAlignmentLines = AlignmentLines.EMPTY;
        boolean handled = true;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Used only by case 20 as the fallback height.
        int zero = 0;
        Object captured = this.captured;
        switch (kind) {

            case 0: {
                SmsCardData smsCardData = (SmsCardData) captured;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                int intValue = (Integer) flagsValue;

                columnScope.getClass();
                // Bits 0 and 4 of the flags decide the second argument to shouldExecute. The test
                // is false only when bit 4 is set and bit 0 is clear, so flags of 16 give false
                // while 0, 1 and 17 give true. Bit 0 alone is passed as the first argument.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;

                SlotComposer slotComposer = (SlotComposer) composerHandle;
                if (slotComposer.shouldExecute(i, z)) {
                    // The outer box gets a full-width modifier padded by 18 and 14, with its
                    // content placed at top-start.
                    UiModifier modifier = RuleUiHelpers.paddingSymmetric(FillModifiers.fillMaxWidth, 18.0F, 14.0F);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(NodeDefaults.topStart, false);
                    // The compound key hash, the current locals and the materialized modifier are
                    // captured before the node starts, then written into it through the setters
                    // below.
                    int hashCode = Long.hashCode(slotComposer.compoundKeyHash);
                    LocalsMap locals = slotComposer.currentLocals();
                    UiModifier materialized = ModifierHelpers.materialize(slotComposer, modifier);
                    NodeCompanions.instance.getClass();
                    // A node is created while the composer is inserting and reused otherwise,
                    // before the measure policy, locals, key hash and modifier are set.
                    slotComposer.startReusableNode();
                    if (slotComposer.inserting) {
                        slotComposer.createNode(nodeFactory);
                    } else {
                        slotComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
                    ComposeUpdater.set(slotComposer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = NodeDefaults.setLocals;
                    ComposeUpdater.set(slotComposer, setLocals, locals);
                    Integer integer = hashCode;
                    NodeSetter setCompositeKeyHash = NodeDefaults.setCompositeKeyHash;
                    ComposeUpdater.set(slotComposer, setCompositeKeyHash, integer);
                    ComposeUpdater.endUpdate(slotComposer);
                    NodeSetter setModifier = NodeDefaults.setModifier;
                    ComposeUpdater.set(slotComposer, setModifier, materialized);
                    // The inner column spaces its children 6 apart with start alignment and sits
                    // inside the box node opened above.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(6.0F, true, new SharedLambda((byte) 2)),
                            NodeDefaults.start,
                            slotComposer,
                            6
                    );
                    int hashCode1 = Long.hashCode(slotComposer.compoundKeyHash);
                    LocalsMap locals1 = slotComposer.currentLocals();
                    UiModifier materialized1 = ModifierHelpers.materialize(slotComposer, emptyModifier);
                    slotComposer.startReusableNode();
                    if (slotComposer.inserting) {
                        slotComposer.createNode(nodeFactory);
                    } else {
                        slotComposer.useNode();
                    }
                    ComposeUpdater.set(slotComposer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(slotComposer, setLocals, locals1);
                    // Writes the key hash the same way as on the outer node, but through
                    // ComposeSlot.setIntValue instead of boxing the int first.
                    ComposeSlot.setIntValue(hashCode1, slotComposer, setCompositeKeyHash, slotComposer);
                    ComposeUpdater.set(slotComposer, setModifier, materialized1);
                    TextComposables.text(
                            smsCardData.title,
                            null,
                            TypographyRole.Body,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            false,
                            slotComposer,
                            384,
                            2042
                    );
                    // The body line is drawn in the color resolved for OnSurfaceVariant, while the
                    // title passes 0L for its color.
                    String str = smsCardData.body;
                    long color = ColorResolver.resolveColor(ColorRole.OnSurfaceVariant, slotComposer);

                    TextComposables.text(
                            str,
                            null,
                            TypographyRole.BodySmall,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            3,
                            2,
                            false,
                            slotComposer,
                            905970048,
                            1266
                    );
                    // The two endGroup(true) calls close the column node and then the box node,
                    // one for each startReusableNode; dropping either leaves a node open.
                    slotComposer.endGroup(true);
                    slotComposer.endGroup(true);
                } else {
                    // When shouldExecute reports false, the whole group is skipped and none of the
                    // nodes above is touched.
                    slotComposer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                UiAppConfig config = (UiAppConfig) captured;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                int intValue = (Integer) flagsValue;

                columnScope.getClass();
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;

                SlotComposer slotComposer = (SlotComposer) composerHandle;
                if (slotComposer.shouldExecute(i, z)) {
                    // The title falls back to the package name when the label is null. The second
                    // line always shows the package name, so an app without a label shows it
                    // twice.
                    String label = config.getLabel();

                    TextComposables.text(
                            label == null ? config.getPackageName() : label,
                            null,
                            null,
                            0L,
                            0L,
                            TextWeights.emphasized,
                            null,
                            null,
                            1,
                            2,
                            false,
                            slotComposer,
                            906166272,
                            1246
                    );

                    TextComposables.text(
                            config.getPackageName(),
                            null,
                            TypographyRole.BodySmall,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            1,
                            2,
                            false,
                            slotComposer,
                            905970048,
                            1274
                    );
                } else {
                    slotComposer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ActionHandler actionHandler = (ActionHandler) captured;
                RowContentScope rowScope = (RowContentScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                int intValue = (Integer) flagsValue;

                rowScope.getClass();
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;

                SlotComposer slotComposer = (SlotComposer) composerHandle;
                if (slotComposer.shouldExecute(i, z)) {
                    // The inner composable is built once and kept in a static field on
                    // RuleUiHelpers, so every instance with kind 2 shares it after the first call.
                    ComposableLambda2 composableLambda = RuleUiHelpers.cachedContent;

                    if (composableLambda == null) {
                        ContentLambda content = new ContentLambda((byte) 14);
                        composableLambda = RuleUiHelpers.cachedContent = new ComposableLambda2(-1305132123, false, content);
                    }
                    // Flags of 0 are passed on, so the inner content's own bit test sees (0 & 17)
                    // != 16 as true.
                    composableLambda.invoke(actionHandler, slotComposer, Integer.valueOf(0));
                } else {
                    slotComposer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                ErrorHandler errorHandler = (ErrorHandler) captured;
                Throwable throwable = (Throwable) scope;
                CallbackContext context = (CallbackContext) flagsValue;

                // The Throwable from the first argument goes to errorHandler, and unit is
                // returned.
                errorHandler.invoke(throwable);
                return unit;
            }
            case 4: {
                ProgressState progressState = (ProgressState) captured;
                RowContentScope rowScope = (RowContentScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                int intValue = (Integer) flagsValue;

                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;

                SlotComposer slotComposer = (SlotComposer) composerHandle;
                if (slotComposer.shouldExecute(i, z)) {
                    // An empty replace group is opened and closed at once, before the label is
                    // drawn.
                    slotComposer.startReplaceGroup(2052149180);
                    slotComposer.endGroup(false);

                    LabelTexts.draw(
                            progressState.label,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            3,
                            false,
                            1,
                            0,
                            null,
                            slotComposer,
                            0,
                            28032,
                            233470
                    );
                } else {
                    slotComposer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                SelectionState selectionState = (SelectionState) captured;
                // The arguments are start, end and a flag. When the flag is false, both offsets
                // pass through offsetMapping.transformOffset first.
                int start = (Integer) scope;
                int end = (Integer) composer;
                boolean transformed = (Boolean) flagsValue;

                if (!transformed) {
                    start = selectionState.offsetMapping.transformOffset(start);
                    end = selectionState.offsetMapping.transformOffset(end);
                }
                if (selectionState.hasFocus) {
                    long selection = selectionState.value.selection;
                    int origin = TextRanges.ORIGIN;
                    // The packed selection holds start in its high 32 bits and end in its low 32
                    // bits. For a selection of 3..7, start 3 is compared with selection >> 32 and
                    // end 7 with the low half. An identical range returns false without calling
                    // onValueChange.
                    if (start == (int) (selection >> 32) && end == (int) (selection & 0xffffffffL)) {
                        handled = false;
                        break;
                    }
                    int min = Math.min(start, end);
                    SelectionHandleState handleState = SelectionHandleState.None;
                    // Both ends must lie within the text. With a text length of 10, start 2 and
                    // end 12 fail and only hide the handles, while start 2 and end 5 pass.
                    if (min >= 0 && Math.max(start, end) <= selectionState.value.text.content.length()) {
                        // A non-empty range with the flag false makes the selection visible. A
                        // collapsed range, or a call with the flag true, hides the handles and
                        // sets the handle state to None instead.
                        if (!transformed && start != end) {
                            selectionState.settings.setVisible(true);
                        } else {
                            SelectionManagerState settings = selectionState.settings;
                            settings.setHandles(false);
                            settings.setHandleState(handleState);
                        }
                        // The new value keeps the same text and replaces only the selection. This
                        // is the only path in case 5 that returns true.
                        selectionState.callbacks.onValueChange.invoke(
                                new TextValue(selectionState.value.text, RangeUtils.packRange(start, end), null));
                        break;
                    }
                    // Out-of-range offsets leave the value untouched and only hide the handles.
                    SelectionManagerState settings = selectionState.settings;
                    settings.setHandles(false);
                    settings.setHandleState(handleState);
                }
                handled = false;
                break;
            }


            case 6: {

                ProgressBarState progressBarState = (ProgressBarState) captured;
                RowContentScope rowScope = (RowContentScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                int intValue = (Integer) flagsValue;

                rowScope.getClass();
                // This is the same test as in the other composable cases, written inverted: z is
                // true when the flags are 16, so !z is passed.
                boolean z = (intValue & 17) == 16;

                int i = intValue & 1;
                SlotComposer slotComposer = (SlotComposer) composerHandle;
                if (slotComposer.shouldExecute(i, !z)) {
                    LabelTexts.draw(
                            progressBarState.label,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            slotComposer,
                            0,
                            0,
                            262142
                    );
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unit;

            }
            case 7: {

                UnaryFunction onDrag = (UnaryFunction) captured;
                PointerSample previous = (PointerSample) scope;
                PointerSample current = (PointerSample) composer;
                PackedOffset offset = (PackedOffset) flagsValue;

                // The current sample's position is wrapped in a new PackedOffset and handed to
                // onDrag.
                long position = current.position;
                onDrag.invoke(new PackedOffset(position));
                return unit;

            }
            case 8: {
                OwnerState ownerState = (OwnerState) captured;
                UiModifier modifier = (UiModifier) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                ((Integer) flagsValue).getClass();

                SlotComposer slotComposer = (SlotComposer) composerHandle;
                // Two replace groups are nested. The inner one closes right after the key is read,
                // and the outer one closes after the remembered state is resolved, so the return
                // sits outside both.
                slotComposer.startReplaceGroup(-353972293);
                ownerState.getClass();
                slotComposer.startReplaceGroup(1257603829);
                OwnerKeys key = OwnerKeys.DEFAULT;
                slotComposer.endGroup(false);
                boolean changed = slotComposer.changed(key);
                Object remembered = slotComposer.rememberedValue();
                // A new RememberedState is stored when changed reports the key as different or the
                // slot holds the EMPTY marker; otherwise the stored instance is returned again.
                if (changed || remembered == emptySlot) {
                    remembered = new RememberedState();
                    slotComposer.updateRememberedValue(remembered);
                }
                RememberedState rememberedState = (RememberedState) remembered;
                slotComposer.endGroup(false);
                return rememberedState;
            }
            case 9: {
                FloatProvider offsetCallback = (FloatProvider) captured;
                LayoutMeasureScope measureScope = (LayoutMeasureScope) scope;
                // The child is measured with the incoming constraints value and the layout takes
                // exactly the child's size. Placement goes to a PlacementLambda of kind 7 that
                // holds offsetCallback.
                PlacedContent placeable = ((LayoutMeasurable) composer).measure(((PackedConstraints) flagsValue).value);

                return measureScope.layout(placeable.width, placeable.height, noAlignmentLines,
                        new PlacementLambda(placeable, offsetCallback, (byte) 7));

            }
            case 10: {

                MutexLock mutexLock = (MutexLock) captured;
                Throwable throwable = (Throwable) scope;
                kotlin.Unit value = (kotlin.Unit) composer;
                CallbackContext context = (CallbackContext) flagsValue;

                // The owner field is cleared before unlock, and unlock receives null as the owner.
                MutexLock.OWNER.set(mutexLock, null);
                mutexLock.unlock(null);
                return unit;

            }
            case 11: {
                SlideOffsetState offsetState = (SlideOffsetState) captured;
                LayoutMeasureScope measureScope = (LayoutMeasureScope) scope;
                LayoutMeasurable measurable = (LayoutMeasurable) composer;
                PackedConstraints constraints = (PackedConstraints) flagsValue;

                measureScope.getClass();
                measurable.getClass();
                PlacedContent placeable = measurable.measure(PackedConstraints.copy(constraints.value, 0, 0, 0, 0, 14));
                // Progress is clamped into 0..1 before interpolation, so values outside that range
                // pin the child to one end.
                float progress = MathUtils.coerceIn(((Number) offsetState.progress.getValue()).floatValue(), 0.0F, 1.0F);
                // The start position centres the child in the track: with a 100 px track and a 20
                // px child it is (100 - 20) / 2 = 40. The end position is the end padding
                // converted to px.
                int currentOffset = Math.round(Interpolation.lerp(
                        (measureScope.dpToPx(offsetState.trackWidth) - placeable.width) / 2.0F,
                        measureScope.dpToPx(IndicatorDefaults.endPadding),
                        progress));
                // The width is the maximum width of the constraints rather than the child's width,
                // while the height is the child's height.
                return measureScope.layout(PackedConstraints.maxWidth(constraints.value), placeable.height, noAlignmentLines,
                        new OffsetPlacement(placeable, currentOffset, (byte) 3));
            }
            case 12: {
                SettingsState state = (SettingsState) captured;
                ColumnContentScope item = (ColumnContentScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                int intValue = (Integer) flagsValue;

                item.getClass();

                boolean condition = (intValue & 17) != 16;

                int flags = intValue & 1;
                SlotComposer slotComposer = (SlotComposer) composerHandle;
                if (slotComposer.shouldExecute(flags, condition)) {
                    // A single column node holds four preference rows, each pairing a title and
                    // summary string with an action from state.
                    UiModifier modifier = RuleUiHelpers.paddingWithDefaults(emptyModifier, 0.0F, 4.0F, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(AboutSection.itemArrangement, NodeDefaults.start, slotComposer, 0);
                    int hashCode = Long.hashCode(slotComposer.compoundKeyHash);
                    LocalsMap locals = slotComposer.currentLocals();
                    UiModifier materialized = ModifierHelpers.materialize(slotComposer, modifier);
                    NodeCompanions.instance.getClass();
                    slotComposer.startReusableNode();
                    if (slotComposer.inserting) {
                        slotComposer.createNode(nodeFactory);
                    } else {
                        slotComposer.useNode();
                    }
                    ComposeUpdater.set(slotComposer, NodeDefaults.setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(slotComposer, NodeDefaults.setLocals, locals);
                    Integer integer = hashCode;
                    ComposeUpdater.set(slotComposer, NodeDefaults.setCompositeKeyHash, integer);
                    ComposeUpdater.endUpdate(slotComposer);
                    ComposeUpdater.set(slotComposer, NodeDefaults.setModifier, materialized);
                    AboutSection.preferenceItem(R.string.uikit_pref_join_telegram_group_title,
                            R.string.uikit_pref_join_telegram_group_summary, state.telegramGroupAction, slotComposer, 0);
                    AboutSection.preferenceItem(R.string.uikit_pref_join_qq_channel_title,
                            R.string.uikit_pref_join_qq_channel_summary, state.qqChannelAction, slotComposer, 0);
                    AboutSection.preferenceItem(R.string.uikit_pref_source_code_title,
                            R.string.uikit_pref_source_code_summary, state.sourceCodeAction, slotComposer, 0);
                    AboutSection.preferenceItem(R.string.uikit_pref_donate_by_alipay_title,
                            R.string.uikit_dialog_donate_summary, state.donateAction, slotComposer, 0);

                    // There is only one endGroup(true) here, because this body opens only one
                    // node.
                    slotComposer.endGroup(true);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unit;

            }
            case 13: {
                RoutePathBuilder builder = (RoutePathBuilder) captured;
                int index = (Integer) scope;
                String name = (String) composer;
                ParamType paramType = (ParamType) flagsValue;

                name.getClass();
                paramType.getClass();
                // The placeholder goes in the path unless the param is a list type or the
                // serializer marks the element at index as optional; in either of those cases it
                // goes in the query.
                int ordinal = (!(paramType instanceof ListParamType)
                        && !((SerialTypeInfo) builder.serializer).getDescriptor().isElementOptional(index)
                        ? PathKind.PATH
                        : PathKind.QUERY).ordinal();
                // Ordinal 0 appends "/{name}" to path, so a path of "sms" with the name "id"
                // becomes "sms/{id}". Ordinal 1 adds a query entry with the key name and the value
                // {name}. Any other ordinal calls unreachable and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        SharedLambda.unreachable();
                        return noResult;
                    }
                    builder.appendQuery(name, "{" + name + "}");
                } else {
                    String placeholder = StringJoins.concat("{", name, "}");
                    builder.path = StringJoins.concat((String) builder.path, "/", placeholder);
                }
                noResult = unit;
                return noResult;
            }
            case 14: {
                LifecycleHandle lifecycle = (LifecycleHandle) captured;
                Throwable throwable = (Throwable) scope;
                kotlin.Unit value = (kotlin.Unit) composer;
                CallbackContext context = (CallbackContext) flagsValue;

                // On completion the lifecycle is stopped and unit is returned.
                lifecycle.stop();
                return unit;
            }
            case 15: {
                // Cases 15 to 18 only cast and forward to static helpers and return their result
                // unchanged. The captured object becomes the first argument in 15, 17 and 18, and
                // is the Context in 16.
                SmsDispatchIntentHandler receiver = (SmsDispatchIntentHandler) captured;

                return SmsDispatchIntentHandler.dispatch(receiver, (Context) scope, (Context) composer, (VerificationSmsMsg) flagsValue);
            }
            case 16: {
                return SmsHandlerHook.buildPayload((Context) captured, (String) scope, (Long) composer, (Integer) flagsValue);
            }
            case 17: {
                SmsHandlerHook smsHandlerHook = (SmsHandlerHook) captured;
                return SmsHandlerHook.handleMessage(smsHandlerHook, (String) scope, (String) composer, (MethodHookParam) flagsValue);
            }
            case 18: {
                SmsInboxObserver observer = (SmsInboxObserver) captured;
                return SmsInboxObserver.observe(observer, (String) scope, (DbRecord) composer, (Integer) flagsValue);

            }
            case 19: {
                TextFieldController controller = (TextFieldController) captured;
                int start = (Integer) scope;
                int end = (Integer) composer;
                boolean fromSource = (Boolean) flagsValue;

                // The snapshot comes from the source when fromSource is true and from the current
                // state otherwise. Its text length bounds the range check below.
                TransformedTextState inputState = controller.inputState;
                TextSnapshot snapshot;
                if (fromSource) {
                    snapshot = inputState.source.snapshot();
                } else {
                    snapshot = inputState.current();
                }
                long currentSelection = snapshot.selection;

                if (controller.focused && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                    int origin = TextRanges.ORIGIN;
                    // An unchanged selection leaves handled true, so this case returns true
                    // without touching the state.
                    if (start == (int) (currentSelection >> 32) && end == (int) (currentSelection & 0xffffffffL)) {
                        break;
                    }
                    long range = RangeUtils.packRange(start, end);

                    // Handles follow the same rule as case 5: a non-empty range not from the
                    // source enters Selection mode, and anything else sets None.
                    if (!fromSource && start != end) {
                        controller.selectionController.setMode(HandleMode.Selection);
                    } else {
                        controller.selectionController.setMode(HandleMode.None);
                    }

                    TransformedTextState inputState2 = controller.inputState;

                    // Ranges from the source go to setSelection and all others to setCursor; both
                    // paths return true.
                    if (fromSource) {
                        inputState2.setSelection(range);
                        break;
                    }
                    inputState2.setCursor(range);
                    break;
                }
                // A request that is unfocused or out of range returns false.
                handled = false;
                break;
            }

            case 20: {
                ZeroArgAction heightProvider = (ZeroArgAction) captured;
                LayoutMeasureScope measureScope = (LayoutMeasureScope) scope;
                LayoutMeasurable measurable = (LayoutMeasurable) composer;
                PackedConstraints constraints = (PackedConstraints) flagsValue;

                // The height is read from the provider on each measure. When areEqual reports it
                // equal to NaN, zero is used instead of roundToPx, and the value then goes through
                // constrainHeight with the constraints.
                float height = ((DpValue) heightProvider.invoke()).value;
                long constraintsValue = constraints.value;
                int minHeight = ConstraintHelpers.constrainHeight(
                        !DpValue.areEqual(height, Float.NaN) ? measureScope.roundToPx(height) : zero, constraintsValue);

                // The child is measured with the constraints copied using the computed minHeight,
                // and the layout uses the child's own size.
                PlacedContent placeable = measurable.measure(PackedConstraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                return measureScope.layout(placeable.width, placeable.height, noAlignmentLines, new PlacementBlock(placeable, (byte) 20));
            }
            default: {

                SelectionManagerState selectionManager = (SelectionManagerState) captured;
                UiModifier modifier = (UiModifier) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                ((Integer) flagsValue).getClass();

                SlotComposer slotComposer = (SlotComposer) composerHandle;
                // Three remembered slots are read in a fixed order: the size state, then the
                // action keyed on the selection manager instance, then the size-update lambda
                // keyed on density.
                slotComposer.startReplaceGroup(1980580247);

                DensityInfo density = (DensityInfo) slotComposer.consume(CompositionLocals.LOCAL_DENSITY);
                Object sizeSlot = slotComposer.rememberedValue();
                // The size state starts at IntSizeValue(0L) and is created only when the slot is
                // empty. The same state object is handed to both the action and the update lambda.
                if (sizeSlot == emptySlot) {
                    sizeSlot = StateFactory.mutableStateOf(new IntSizeValue(0L));
                    slotComposer.updateRememberedValue(sizeSlot);
                }
                MutableValue size = (MutableValue) sizeSlot;

                boolean managerChanged = slotComposer.changedInstance(selectionManager);
                Object actionSlot = slotComposer.rememberedValue();
                // The action is rebuilt when a different selection manager instance arrives, so it
                // holds the current manager.
                if (managerChanged || actionSlot == emptySlot) {
                    actionSlot = new SelectionAction(selectionManager, size, (byte) 13);
                    slotComposer.updateRememberedValue(actionSlot);
                }
                ZeroArgAction zeroArgAction = (ZeroArgAction) actionSlot;

                boolean densityChanged = slotComposer.changed(density);
                Object updateSlot = slotComposer.rememberedValue();
                // The update lambda is rebuilt whenever density reports a change, so it captures
                // the current density.
                if (densityChanged || updateSlot == emptySlot) {
                    updateSlot = new SizeUpdateLambda(density, size, (byte) 1);
                    slotComposer.updateRememberedValue(updateSlot);
                }
                UnaryFunction unaryFunction = (UnaryFunction) updateSlot;

                ElementMarker marker = ElementDefaults.DEFAULT;
                // Both remembered callbacks are wrapped into a PositionElement of kind 14 and
                // attached to the incoming modifier, and that combined modifier is returned.
                UiModifier result = ModifierHelpers.withElement(modifier, new PositionElement(zeroArgAction, unaryFunction, (byte) 14));
                slotComposer.endGroup(false);

                return result;
            }
        }
        // Only cases 5 and 19 reach this point, and they return handled as a Boolean.
        return handled;
    }

    // The second argument is accepted but not stored.
    public ComposeLambdaDispatcher(Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
