/*
 * Runs one of many small callbacks chosen by the byte kind fixed at construction, applying it to
 * the captured target and the argument handed to invoke. Each branch casts both target and
 * argument to the types that branch expects, so the kind and target a caller pairs must agree, or
 * invoke throws ClassCastException. Most branches mutate state reachable from target, such as
 * scroll positions, layer properties, watch sets, registered definitions or slot caches, and
 * return Unit. A few return a computed result instead, such as a consumed delta, a Boolean, a size
 * or a pixel value.
 */
package unnamed;

import kotlin.Unit;
import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import io.github.dalbetor.smscode.ui.app.SmsCodeApplication;
import io.github.dalbetor.xposed.logging.MagiskLogPolicy;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Kinds 0 through 28 have their own branch, and every other kind value falls through to the
 * default branch.
 */
public final class ActionDispatcher3 implements UnaryFunction {
    public final byte kind;
    /**
     * Context object for the chosen branch; its runtime type depends entirely on kind, and only
     * kind 28 tolerates it being null.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; a mismatched target surfaces only later, as a
     * ClassCastException inside invoke.
     */
    public ActionDispatcher3(Object obj, byte b2) {
        this.kind = b2;
        this.target = obj;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Applies a scroll delta to an integer list position while carrying the sub-unit
                // remainder in lastValue between calls.
                float delta = (Float) obj;
                RangeState rangeState = (RangeState) this.target;
                ListState listState = rangeState.list;
                // Target position is current value plus delta plus the leftover fraction, kept
                // within 0 and capacity.
                float clamped = MapCapacity.clamp(listState.getValue() + delta + rangeState.lastValue, 0.0f, rangeState.capacity.getValue());
                // True only when clamping left the sum unchanged, meaning the whole delta fits.
                boolean z = listState.getValue() + delta + rangeState.lastValue == clamped;
                float f = clamped - listState.getValue();
                // Example: value 10, delta 2.7, lastValue 0.4, capacity 100 gives clamped 13.1 and
                // f 3.1, so the value moves by 3 to 13 and 0.1 is carried; the call returns 2.7.
                int fRound = Math.round(f);
                listState.setValue(listState.getValue() + fRound);
                rangeState.lastValue = f - fRound;
                // When clamped, only the movement actually made is reported; with capacity 12 in
                // the example above, f is 2.0 and that is returned.
                return !z ? Float.valueOf(f) : delta;
            case 1:
                Owner semantics = (Owner) obj;
                InputScope inputScope = (InputScope) this.target;
                // getClass serves only as a null check and throws NullPointerException for a null
                // argument.
                semantics.getClass();
                // Registers an action with no label whose callback wraps the input scope through
                // LookaheadCallback kind 6.
                NodeUtils.setAction(semantics, null, new LookaheadCallback((Object) inputScope, (byte) 6));
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                TextInputState textInputState = (TextInputState) this.target;
                str.getClass();
                // The new text is stored before the callback runs, so anything the callback reads
                // from text already sees the new string.
                textInputState.text.setValue(str);
                textInputState.onChange.invoke(str);
                return Unit.INSTANCE;
            case 3:
                Filter filter = (Filter) this.target;
                Entry parallelTask2 = (Entry) obj;
                // Entries whose key the filter rejects are skipped silently.
                if (filter.accept(parallelTask2.key)) {
                    parallelTask2.run();
                }
                return Unit.INSTANCE;
            case 4:
                SemanticsValueHolder holder = (SemanticsValueHolder) this.target;
                Owner structure2 = (Owner) obj;
                NodeUtils.set(structure2, holder.modifier);
                return Unit.INSTANCE;
            case 5:
                ParallelTask parallelTask = (ParallelTask) this.target;
                List list = (List) obj;
                // The producer's result must be a Float or the cast throws; the branch always
                // reports true after adding.
                list.add((Float) parallelTask.invoke());
                return true;
            case 6:
                Producer producer = (Producer) this.target;
                obj.getClass();
                // The argument only has to be non-null; the result comes from the producer alone.
                return producer.invoke();
            case 7:
                ModifierSpec spec = (ModifierSpec) this.target;
                Placeable it = (Placeable) obj;
                // Triples whatever font size the placeable already holds, so each call compounds
                // the size.
                it.setFontSize(it.getFontSize() * 3.0f);
                it.setFontFamily(spec.fontFamily);
                it.setFontWeight(spec.fontWeight);
                // Letter spacing and line height both receive the same fixed packed constant
                // rather than values from spec.
                it.setLetterSpacing(-72057594037927936L);
                it.setLineHeight(-72057594037927936L);
                return Unit.INSTANCE;
            case 8:
                SizeProvider sizeProvider = (SizeProvider) this.target;
                SizeValue intSize2 = (SizeValue) obj;
                // The incoming size is ignored; the result always wraps the provider's stored
                // packed value.
                return new PackedSize(sizeProvider.packed);
            case 9:
                TextStyleSpec style = (TextStyleSpec) this.target;
                Placeable placeable = (Placeable) obj;
                // Copies the style onto the placeable, resetting translation to zero, scale to
                // zero, text align to null and text direction to 0.
                placeable.setAlpha(style.alpha);
                placeable.setRotation(style.rotation);
                placeable.setShadow(style.shadow);
                placeable.setTranslationX(0.0f);
                placeable.setTranslationY(0.0f);
                placeable.setFontSize(style.fontSize);
                placeable.setScaleX(0.0f);
                placeable.setScaleY(0.0f);
                placeable.setColor(style.color);
                placeable.setBackground(style.background);
                placeable.setTextDecoration(style.textDecoration);
                placeable.setFontFamily(style.fontFamily);
                placeable.setFontWeight(style.fontWeight);
                placeable.setTextAlign(null);
                placeable.setLetterSpacing(style.letterSpacing);
                placeable.setLineHeight(style.lineHeight);
                placeable.setTextDirection(0);
                placeable.setTextIndent(style.textIndent);
                placeable.layout();
                // Overflow is applied only after layout() has run with all the properties set
                // above.
                placeable.setOverflow(style.overflow);
                return Unit.INSTANCE;
            case 10:
                SubscriptionState subscriptionState = (SubscriptionState) this.target;
                AbstractCollection2 subscription = subscriptionState.subscription;
                subscription.getClass();
                if (!RuleUiHelpers.equalsNullable(subscriptionState.subscription, subscription)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Tracks watched objects in two forms: one object in the sole slot, or a map once
                // there are two or more; the two fields are never meant to be non-null together.
                ObjectIterableMap objectIterableMap = subscriptionState.workingWatchSet;
                Object obj2 = subscriptionState.workingSoleWatchedObject;
                if (objectIterableMap != null) {
                    if (obj2 != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    objectIterableMap.add(obj);
                } else if (obj2 == null) {
                    subscriptionState.workingSoleWatchedObject = obj;
                } else {
                    ObjectIterableMap emptySet = MapDefaults.EMPTY;
                    // Second object promotes storage: the earlier sole object and the new one move
                    // into a fresh map and the sole slot is cleared.
                    ObjectIterableMap map = new ObjectIterableMap();
                    map.add(obj2);
                    map.add(obj);
                    subscriptionState.workingWatchSet = map;
                    subscriptionState.workingSoleWatchedObject = null;
                }
                return Unit.INSTANCE;
            case 11:
                AnimatedModifierNode animatedModifierNode = (AnimatedModifierNode) this.target;
                Placeable animator = (Placeable) obj;
                animator.getClass();
                AnimatedFloat animatedFloat = animatedModifierNode.animatable;
                animator.setAlpha(((Number) animatedFloat.getValue()).floatValue());
                animator.setRotation(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            case 12:
                LogLevel logLevel2 = LogLevel.INFO;
                SmsCodeApplication smsCodeApplication = (SmsCodeApplication) this.target;
                ApplicationHolder applicationHolder = (ApplicationHolder) obj;
                int i = SmsCodeApplication.startupFlags;
                applicationHolder.getClass();
                RetryDelay retryDelay = applicationHolder.container;
                // When logging is enabled, a fresh logger at INFO replaces whatever logger the
                // container held.
                if (MagiskLogPolicy.INSTANCE.current().getLoggingEnabled()) {
                    StateBase loggerImpl = new LoggerImpl((byte) 0);
                    loggerImpl.level = logLevel2;
                    retryDelay.logger = loggerImpl;
                }
                // Messages are emitted only when the logger's level orders at or before INFO.
                if (((LogLevel) ((StateBase) retryDelay.logger).level).compareTo(logLevel2) <= 0) {
                    StateBase logger = (StateBase) retryDelay.logger;
                    logger.getClass();
                    logger.display(logLevel2, "[init] declare Android Context");
                }
                // Application-specific definitions are built through Configurer kind 3 and
                // registered first, before the three shared definition sets.
                Configurer allowOverride3 = new Configurer(smsCodeApplication, (byte) 3);
                DefinitionBuilder definitionBuilder = new DefinitionBuilder();
                allowOverride3.invoke(definitionBuilder);
                List definitionList = ComposeUtils.singletonListOf(definitionBuilder);
                retryDelay.setDefinitions(definitionList);
                List definitionList2 = ArrayUtils.asList(new DefinitionBuilder[]{StringDefinitions.INSTANCE, NumberDefinitions.INSTANCE, DateDefinitions.INSTANCE});
                if (((LogLevel) ((StateBase) retryDelay.logger).level).compareTo(logLevel2) <= 0) {
                    long startMark = Clock.now();
                    retryDelay.setDefinitions(definitionList2);
                    // Elapsed time is read in microseconds and divided by 1000 for the message, so
                    // 2500 microseconds prints as 2.5 ms.
                    long elapsed = TimeMarks.elapsed(startMark);
                    // The count is the registry map's total size after registration, not only the
                    // three sets just added.
                    int i2 = ((ConcurrentHashMap) ((DefinitionRegistry) retryDelay.definitions).map).size();
                    StateBase logger2 = (StateBase) retryDelay.logger;
                    DurationCompanion companion = Durations.companion;
                    logger2.log(logLevel2, "Started " + i2 + " definitions in " + (Durations.toDouble(elapsed, TimeUnit.MICROSECONDS) / 1000.0d) + " ms");
                } else {
                    retryDelay.setDefinitions(definitionList2);
                }
                return Unit.INSTANCE;
            case 13:
                SlotHolder composition = (SlotHolder) this.target;
                // All reads and writes of the slot state happen under the composition lock.
                synchronized (composition.lock) {
                    SlotState slotState = composition.state;
                    slotState.getClass();
                    Object key = slotState.key;
                    key.getClass();
                    int i3 = slotState.index;
                    ValueCache meta = slotState.cache;
                    // The cache for the current key is created lazily, once, and registered in the
                    // map under that key before the insert uses it.
                    if (meta == null) {
                        meta = new ValueCache();
                        slotState.cache = meta;
                        slotState.getMap().put(key, meta);
                    }
                    slotState.insert(obj, i3, key, meta);
                }
                return Unit.INSTANCE;
            case 14:
                SuspendFunction2 sortByType = (SuspendFunction2) this.target;
                ActionPair converter = MathUtil.valueConverter;
                StateValuePair state2 = (StateValuePair) obj;
                // Converts the pair's value with the shared converter's second function and passes
                // it, with the state's current value, to the target.
                sortByType.invoke(state2.state.getValue(), converter.second.invoke(state2.value));
                return Unit.INSTANCE;
            case 15:
                Measure measure = (Measure) this.target;
                ((Float) obj).getClass();
                // The Float argument only has to be non-null; the result is always 56 converted
                // through the target measure.
                return measure.toPx(56.0f);
            case 16:
                SizeValue size = (SizeValue) this.target;
                ObjectFloatList objectFloatList = (ObjectFloatList) obj;
                // The high 32 bits of the packed size, read as an integer, give the distance;
                // packed width 300 yields anchors 0, 300 and -300.
                float size2 = (int) (size.packed >> 32);
                objectFloatList.add(0.0f, ColumnScopeHolder.Settled);
                objectFloatList.add(size2, ColumnScopeHolder.StartToEnd);
                objectFloatList.add(-size2, ColumnScopeHolder.EndToStart);
                return Unit.INSTANCE;
            case 17:
                Drawable drawable3 = (Drawable) this.target;
                DrawScope receiver = (DrawScope) obj;
                Canvas2 canvas = receiver.getDrawContext().getCanvas();
                // The packed size holds float bits, width in the high 32 bits and height in the
                // low 32; a 120.7 by 48.2 size becomes bounds 0, 0, 120, 48.
                drawable3.setBounds(0, 0, (int) Float.intBitsToFloat((int) (receiver.getSize() >> 32)), (int) Float.intBitsToFloat((int) (receiver.getSize() & 4294967295L)));
                drawable3.draw(CanvasUtils.toAndroidCanvas(canvas));
                return Unit.INSTANCE;
            case 18:
                Receiver receiver2 = (Receiver) this.target;
                ((UnaryFunction) obj).invoke(receiver2);
                return Unit.INSTANCE;
            case 19:
                ActionDispatcher3 contextMenuData = (ActionDispatcher3) this.target;
                FallbackAware node = (FallbackAware) obj;
                boolean contextMenuDataNode = node instanceof TextContextMenuDataNode;
                Boolean valueOf = null;
                // Matching nodes forward their data to the nested dispatcher and yield TRUE so
                // traversal can continue; valueOf stays null on the other path.
                if (contextMenuDataNode) {
                    contextMenuData.invoke(((TextContextMenuDataNode) node).data);
                    valueOf = Boolean.TRUE;
                } else {
                    Preconditions.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return valueOf;
            case 20:
                SelectionController selectionController = (SelectionController) this.target;
                Point it2 = (Point) obj;
                Rect2 contentRect = (Rect2) selectionController.anchorState.selection.getValue();
                // With no current selection the empty rectangle is used, so the intersection still
                // has a defined content area.
                if (contentRect == null) {
                    contentRect = Rect2.EMPTY;
                }
                Point containerCoordinates = selectionController.bounds.getCoordinates();
                // Without container coordinates a warning is logged and null is returned instead
                // of an intersection.
                if (containerCoordinates != null) {
                    return Geometry.intersect(contentRect, containerCoordinates, it2);
                }
                LogUtils.warn("Required value was null.");
                Preconditions.checkNotNull();
                return null;
            case 21:
                ClipboardSource filter2 = (ClipboardSource) this.target;
                ClipDescription clipDescription = ((ClipboardEvent) obj).clipboard.getClipDescription();
                Iterable iterable = (Iterable) filter2.invoke();
                // An empty declared collection accepts nothing; an empty non-Collection iterable
                // reaches the same false result through the loop.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                // Accepts when any declared type is the wildcard or matches the clip's MIME types
                for (MimeTypeSpec it3 : (Iterable<MimeTypeSpec>) iterable) {
                    // With no clip description, only the ANY wildcard can match.
                    if (RuleUiHelpers.equalsNullable(it3, MimeTypeSpec.ANY) || (clipDescription != null && clipDescription.hasMimeType(it3.mimeType))) {
                        return true;
                    }
                }
                return false;
            case 22:
                CharSequence text2 = (CharSequence) this.target;
                Owner semantics2 = (Owner) obj;
                // An existing StringHolder is reused as-is; any other CharSequence is wrapped from
                // its toString.
                StringHolder textValue = text2 instanceof StringHolder ? (StringHolder) text2 : null;
                if (textValue == null) {
                    textValue = new StringHolder(text2.toString());
                }
                PropertyRef[] properties = NodeUtils.attributes;
                // The Text property is set to a one-element list, replacing any earlier value
                // under that key.
                semantics2.set(SemanticsKeys.Text, ComposeUtils.singletonListOf(textValue));
                return Unit.INSTANCE;
            case 23:
                float delta2 = (Float) obj;
                ReorderableState reorderableState = (ReorderableState) this.target;
                float desired = delta2;
                AnimatedFloat it4 = reorderableState.offset;
                // Keeps offset within 0 and the value held in velocity, shrinking the delta to
                // what fits.
                float f2 = desired + it4.getValue();
                AnimatedFloat it5 = reorderableState.velocity;
                if (f2 > it5.getValue()) {
                    desired = it5.getValue() - it4.getValue();
                } else if (f2 < 0.0f) {
                    desired = -it4.getValue();
                }
                it4.setValue(it4.getValue() + desired);
                return Float.valueOf(desired);
            case 24:
                ShadowDrawSpec shadow2 = (ShadowDrawSpec) this.target;
                ContentDrawScopeWrapper wrapper = (ContentDrawScopeWrapper) obj;
                wrapper.getClass();
                // Content is drawn first, so the shadow drawn afterwards appears on top of it.
                wrapper.runDrawContent();
                DrawScope drawScope = wrapper.drawScope;
                // Shadow size scales with the diagonal: a 30 by 40 area has diagonal 50, so an
                // alpha value of 0.2 gives 10.
                float f3 = (float) Math.hypot(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                DrawScope.drawShadow$default(wrapper, 0L, ((Number) shadow2.alpha.getValue()).floatValue() * f3, ((Offset) shadow2.offset.getValue()).packedValue, null, 56);
                return Unit.INSTANCE;
            case 25:
                DraggableNode draggableNode = (DraggableNode) this.target;
                Placeable draggable = (Placeable) obj;
                draggable.getClass();
                // Horizontal and vertical scale follow two separate animations, read at the moment
                // the block runs.
                draggable.setScaleX(((Number) draggableNode.animX.getValue()).floatValue());
                draggable.setScaleY(((Number) draggableNode.animY.getValue()).floatValue());
                // Background is set from the placeable's current font size times 12, not from the
                // node.
                draggable.setBackground(draggable.getFontSize() * 12.0f);
                draggable.setTextDecoration(draggableNode.position);
                return Unit.INSTANCE;
            case 26:
                AutofillNode autofillNode = (AutofillNode) this.target;
                AutofillPayload payload = (AutofillPayload) obj;
                // A disabled node declines autofill without reading the payload.
                if (!autofillNode.enabled) {
                    return false;
                }
                AutofillValue autofillValue = payload.value;
                // Only toggle values are forwarded; any other autofill value type is declined with
                // false.
                Object obj3 = autofillValue.isToggle() ? autofillValue.getToggleValue() : null;
                if (obj3 == null) {
                    return false;
                }
                autofillNode.onValueChange.invoke(obj3);
                return true;
            case 27:
                AnimatedRef animatedRef = (AnimatedRef) this.target;
                StateValuePair it6 = (StateValuePair) obj;
                it6.getClass();
                // Forwards the state's current value as a float; a non-numeric state value throws
                // on the cast.
                animatedRef.update(((Number) it6.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 28:
                int intValue = ((Integer) obj).intValue();
                Slot slot = (Slot) this.target;
                // A null slot, a slot without a ref, or an unchanged target offset all make the
                // call a no-op.
                if (slot != null) {
                    AnimatedRef animatedRef2 = slot.ref;
                    if (animatedRef2 == null) {
                        return Unit.INSTANCE;
                    }
                    BooleanState visible = animatedRef2.visible;
                    // Target offset is the negated argument, so 24 becomes -24.
                    float f4 = -(float) intValue;
                    if (animatedRef2.targetOffset == f4) {
                        return Unit.INSTANCE;
                    }
                    boolean z2 = ((Boolean) visible.getValue()).booleanValue();
                    animatedRef2.targetOffset = f4;
                    if (z2) {
                        // When visible, the animation snaps to the new offset if currently below
                        // zero, else to 0, and the ref is hidden; with value -5 it moves to -24,
                        // with 3 to 0.
                        animatedRef2.update(animatedRef2.animatable.getValue() < 0.0f ? f4 : 0.0f);
                        visible.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            default:
                ItemSource host = (ItemSource) this.target;
                ItemScope input = (ItemScope) obj;
                // The item scope is ignored; each call returns a new ItemDispatcher of kind 16
                // over the same host.
                return new ItemDispatcher(host, (byte) 16);
        }
    }

    /**
     * The marker is not stored; it only selects this constructor, which fixes kind 19 so invoke
     * treats rule as the nested dispatcher for context-menu data.
     */
    public ActionDispatcher3(ActionDispatcher3 rule, KeyMarker marker) {
        this.kind = (byte) 19;
        this.target = rule;
    }
}
