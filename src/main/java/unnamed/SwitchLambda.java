/*
 * invoke switches on mode. Each case casts target, extra and the argument to the types that case
 * expects and runs its own action: removing registrations, running a bound SQL statement,
 * importing preferences, launching coroutine tasks, placing layout children or drawing. Most cases
 * return Unit, and a few return a built object, a query result or a Boolean. Because the casts
 * depend on mode, each instance must be built with the target and extra types its mode expects, or
 * invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import unnamed.effects.Nothing;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import io.github.dalbetor.smscode.db.entity.AutoInputEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// One-argument callback whose behaviour is picked by mode; target and extra hold the captured values.
public final class SwitchLambda implements UnaryFunction {
    public final byte mode;
    public final Object target;
    public final Object extra;

    public SwitchLambda(Object target, Object extra, byte mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    // The second argument is not stored.
    public SwitchLambda(Object target, Object extra, Object extra2, byte mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra2;
    }

    @Override
    public final Object invoke(Object t) {
        byte b = this.mode;
        // Modes 1 and 23 compare against this value to choose which half of a packed offset to
        // read.
        Orientation orientation = Orientation.Vertical;
        Object obj = this.extra;
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // The Throwable argument is not consulted. The registration is removed from the sink
            // whatever the argument holds, null included.
            case 0:
                Sink sink = (Sink) obj2;
                Registration registration = (Registration) obj;
                Throwable error = (Throwable) t;
                sink.removeRegistration(registration);
                return unit;
            case 1:
                DirectionalPanel panel = (DirectionalPanel) obj2;
                DragAnchorState trackInfo = (DragAnchorState) obj;
                long j = ((PointerSample) t).packed;
                long scaled;
                // In right-to-left horizontal layouts the drag vector is negated; otherwise it is
                // multiplied by 1.
                if (panel.isRtlHorizontal()) {
                    scaled = PackedOffsets.times(j, -1.0f);
                } else {
                    scaled = PackedOffsets.times(j, 1.0f);
                }
                // The packed long holds two floats. Vertical takes the low 32 bits and any other
                // orientation takes the high 32 bits. The panel scope maps the value before the
                // anchor state is dragged by it.
                float delta = Float.intBitsToFloat((int) (panel.orientation == orientation ? scaled & 4294967295L : scaled >> 32));
                DragAnchorState.dragTo(trackInfo, panel.scope.mapDelta(delta));
                return unit;
            case 2:
                Resources resources = (Resources) obj2;
                ResourceResolver resourceResolver = (ResourceResolver) obj;
                ResourceRequest request = (ResourceRequest) t;
                // resolve receives false both when the key has no entry and when its entry is
                // disabled.
                ResourceEntry resourceEntry = (ResourceEntry) resourceResolver.get(request.key);
                return ArrangementHelper.resolve(request, resources, resourceEntry != null && resourceEntry.enabled);
            case 3:
                Emitter emitter = (Emitter) obj2;
                Handler handler = (Handler) obj;
                CoroutineScope coroutineScope = (CoroutineScope) t;
                // The handler is wrapped in a mode-2 Wrapper, and a new EmitterFlow over the
                // emitter is returned on every call.
                Wrapper wrapper = new Wrapper(handler, (byte) 2);
                return new EmitterFlow(emitter, wrapper);
            case 4:
                PositionHost positionHost = (PositionHost) obj2;
                PositionProvider positionProvider = (PositionProvider) obj;
                Nothing effectScope = (Nothing) t;
                // The provider is set before the refresh, so the refresh sees the new provider. A
                // new ResultHolder is returned as the result.
                positionHost.setPositionProvider(positionProvider);
                positionHost.refreshPosition();
                return new ResultHolder((byte) 0);
            case 5:
                String str = (String) obj2;
                List list = (List) obj;
                SupportDatabase db = (SupportDatabase) t;
                // The SQL text comes from target and the bind values from extra. Values bind to
                // 1-based positions in list order, e.g. ["a", "b"] binds "a" to 1 and "b" to 2.
                // The change count is read from the database after step, and finally closes the
                // statement even when a bind or step throws.
                DatabaseCursor statement = db.prepare(str);
                try {
                    Iterator iterator = list.iterator();
                    int i = 1;
                    while (iterator.hasNext()) {
                        statement.bindString(i, (String) iterator.next());
                        i++;
                    }
                    statement.step();
                    return Integer.valueOf(DatabaseUtil.getChangedRowCount(db));
                } finally {
                    statement.close();
                }
            case 6:
                Context2 annotatedText = (Context2) obj2;
                UnaryFunction callback = (UnaryFunction) obj;
                int intValue = ((Integer) t).intValue();
                // Asks for "URL" annotations in the range t to t, i.e. those covering that single
                // offset. The first one's value goes to the callback; with none, nothing is
                // called.
                SmsRecord smsRecord = (SmsRecord) CollectionUtils.firstOrNull(annotatedText.getStringAnnotations("URL", intValue, intValue));
                if (smsRecord != null) {
                    callback.invoke(smsRecord.value);
                }
                return unit;
            case 7:
                AutoInputEventRoomDao dao = (AutoInputEventRoomDao) obj2;
                AutoInputEvent category = (AutoInputEvent) obj;
                SupportDatabase db2 = (SupportDatabase) t;
                // The query runs through the dao's converter, with the database from the argument
                // and the stored event as its parameter.
                return dao.__converter.query(db2, category);
            case 8:
                Task task = (Task) obj2;
                TaskOwner owner = (TaskOwner) obj;
                Event closeEvent = (Event) t;
                // Disposes and clears the pending handle, then resumes the owner's listener with
                // Unit and clears it too. A second invocation therefore finds both null and does
                // nothing. The event argument is not read.
                Disposable disposable = task.pendingDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                task.pendingDisposable = null;
                Listener listener = owner.listener;
                if (listener != null) {
                    listener.resume(unit);
                }
                owner.listener = null;
                return unit;
            case 9:
                Deferral deferral = (Deferral) obj2;
                Token cookie = (Token) obj;
                Nothing effectScope2 = (Nothing) t;
                // The token is registered before deferral and token are wrapped in the returned
                // DeferredAction.
                deferral.register(cookie);
                return new DeferredAction(deferral, cookie, (byte) 0);
            case 10:
                Placeable2 placeable = (Placeable2) obj2;
                Placeable2 anchorTextPlaceable = (Placeable2) obj;
                PlaceableBase receiver2 = (PlaceableBase) t;
                int i2 = placeable.height;
                float f = 6.0f;
                float f3;
                // Spacing depends on the placeable's height. If it exceeds 6 converted to pixels,
                // the offset is 14 and the gap 12; otherwise both are 6. For example, with height
                // 40 and roundToPx(6) = 18, the values become 14 and 12.
                if (i2 > receiver2.roundToPx(6.0f)) {
                    f = 14.0f;
                    f3 = 12.0f;
                } else {
                    f3 = 6.0f;
                }
                PlaceableBase.placeRelative(receiver2, anchorTextPlaceable, 0, 0);
                // The anchor is placed at the origin first. The placeable's first coordinate is
                // the smaller of the anchor height minus the gap and the last alignment line minus
                // the placeable height. Its second coordinate is the offset minus placeable.top,
                // but never less than the first alignment line.
                int min = Math.min(anchorTextPlaceable.height - receiver2.roundToPx(f3), ((int) receiver2.modifyAlignment(AlignmentLines.last, Float.POSITIVE_INFINITY)) - placeable.height);
                int i3 = -placeable.top;
                PlaceableBase.placeRelative(receiver2, placeable, min, Math.max(receiver2.roundToPx(f) + i3, (int) receiver2.modifyAlignment(AlignmentLines.first, Float.NEGATIVE_INFINITY)));
                return unit;
            case 11:
                Placeable2 placeable2 = (Placeable2) obj2;
                Placement placement = (Placement) obj;
                // Placed at 0, 0 using the placement's layer block.
                PlaceableBase.placeRelativeWithLayer((PlaceableBase) t, placeable2, 0, 0, placement.layerBlock, 4);
                return unit;
            case 12:
                StateHolder stateHolder = (StateHolder) obj2;
                ListState listState = (ListState) obj;
                ValueSource valueSource = (ValueSource) t;
                // The low 32 bits of the packed size are stored as an int only when the snapshot
                // mode is 0. Otherwise the list state keeps its value.
                if (stateHolder.snapshot().mode == 0) {
                    listState.setValue((int) (valueSource.getPackedSize() & 4294967295L));
                }
                return unit;
            case 13:
                ProgressHandler progressHandler = (ProgressHandler) obj2;
                ErrorListener errorListener = (ErrorListener) obj;
                Throwable failure = (Throwable) t;
                // The listener is dropped whatever the failure is.
                progressHandler.listeners.remove(errorListener);
                return unit;
            case 14:
                List list2 = (List) obj2;
                UnaryFunction successCallback = (UnaryFunction) obj;
                // Looks up element t of the list. A non-null string goes to the callback; a null
                // lookup calls nothing.
                String str2 = (String) CollectionUtils.getOrNull((Integer) t, list2);
                if (str2 != null) {
                    successCallback.invoke(str2);
                }
                return unit;
            case 15:
                Predicate predicate = (Predicate) obj2;
                ZeroArgAction action = (ZeroArgAction) obj;
                Candidate candidate = (Candidate) t;
                // The candidate is passed to the predicate's condition, and the action runs only
                // when it answers true.
                if (((Boolean) predicate.condition.invoke(candidate)).booleanValue()) {
                    action.invoke();
                }
                return unit;
            case 16:
                Map importedData = (Map) obj2;
                BoxedValue boxedValue = (BoxedValue) obj;
                PreferenceSink receiver3 = (PreferenceSink) t;
                Map values = receiver3.values;
                // Imports a string map into preferences one entry at a time. The two entitlement
                // keys and null values are skipped. Each value is parsed by the type its key
                // resolves to, and the typed result is written to the sink.
                for (Map.Entry entry : (Set<Map.Entry>) importedData.entrySet()) {
                    String key = (String) entry.getKey();
                    String rawValue = (String) entry.getValue();
                    if (!RuleUiHelpers.equalsNullable(key, "entitlement_token") && !RuleUiHelpers.equalsNullable(key, "mobile_entitlement_automation_allowed") && rawValue != null) {
                        ValueType resolvePrefType = PrefKeys2.resolvePrefType(key);
                        int ordinal = resolvePrefType.ordinal();
                        TypedValue parsed;
                        if (ordinal == 0) {
                            String trimmedBool = StringUtils2.trim(rawValue).toString();
                            Locale locale = Locale.ROOT;
                            // Booleans are trimmed and lower-cased in Locale.ROOT, so " Yes "
                            // becomes "yes" and maps to TRUE. A word outside both lists, such as
                            // "maybe", gives null and the entry is skipped further down.
                            String lowered = CaseUtils.toLowerCase(locale, trimmedBool, locale);
                            Boolean bool;
                            switch (lowered) {
                                case "0":
                                case "n":
                                case "no":
                                case "off":
                                case "false":
                                    bool = Boolean.FALSE;
                                    break;
                                case "1":
                                case "y":
                                case "on":
                                case "yes":
                                case "true":
                                    bool = Boolean.TRUE;
                                    break;
                                default:
                                    bool = null;
                                    break;
                            }
                            parsed = new TypedValue(ValueType.BOOLEAN, bool, null, null, null, 28);
                        } else if (ordinal == 1) {
                            // Ints are trimmed before parsing, and a result of null marks them
                            // unparsed.
                            Integer number = IntParser.parseOrNull(StringUtils2.trim(rawValue).toString());
                            parsed = new TypedValue(ValueType.INT, null, number, null, null, 26);
                        } else if (ordinal == 2) {
                            String trimmedFloat = StringUtils2.trim(rawValue).toString();
                            Float parsedFloat;
                            try {
                                // A float is parsed only when FloatSyntax accepts the trimmed
                                // text, and a NumberFormatException also yields null.
                                if (FloatSyntax.isValid(trimmedFloat)) {
                                    parsedFloat = Float.parseFloat(trimmedFloat);
                                } else {
                                    parsedFloat = null;
                                }
                            } catch (NumberFormatException ignored) {
                                parsedFloat = null;
                            }
                            parsed = new TypedValue(ValueType.FLOAT, null, null, parsedFloat, null, 22);
                        } else if (ordinal == 3) {
                            // Strings keep the raw, untrimmed value and never count as unparsed.
                            parsed = new TypedValue(ValueType.STRING, null, null, null, rawValue, 14);
                        } else {
                            StringResources.throwUnexpected(resolvePrefType);
                            throw null;
                        }
                        ValueType parsedType = parsed.type;
                        int parsedOrdinal = parsedType.ordinal();
                        Boolean boolValue = parsed.boolValue;
                        Integer parsedInt = parsed.intValue;
                        Float floatValue = parsed.floatValue;
                        // Entries whose value could not be parsed are skipped
                        boolean unparsed;
                        if (parsedOrdinal == 0) {
                            unparsed = boolValue == null;
                        } else if (parsedOrdinal == 1) {
                            unparsed = parsedInt == null;
                        } else if (parsedOrdinal == 2) {
                            unparsed = floatValue == null;
                        } else if (parsedOrdinal == 3) {
                            unparsed = false;
                        } else {
                            StringResources.throwUnexpected(parsedType);
                            throw null;
                        }
                        if (unparsed) {
                            parsedType.name();
                            continue;
                        }
                        if (parsedOrdinal == 0) {
                            if (boolValue != null) {
                                // The two known keys reuse their shared PrefKeys entries. Any
                                // other key gets a new boolean entry built from its name.
                                PrefEntry boolEntry = key.equals("pref_enable_auto_input_code") ? PrefKeys.enableAutoInputCode : key.equals("pref_enable_auto_enter_code") ? PrefKeys.enableAutoEnterCode : new PrefEntry(key, boolValue, PrefType.BOOLEAN, BooleanBoxFactory.INSTANCE);
                                receiver3.set(boolEntry, boolValue);
                                // The launcher-icon value is also copied into boxedValue, so the
                                // caller can read it after the import.
                                if (key.equals("pref_show_launcher_icon")) {
                                    boxedValue.value = boolValue;
                                }
                            }
                        } else if (parsedOrdinal == 1) {
                            if (parsedInt != null) {
                                IntBoxFactory intBoxFactory = IntBoxFactory.INSTANCE;
                                // A blank key ends the import at illegalArgument, and entries
                                // already written stay in place.
                                if (StringUtils2.isBlank(key)) {
                                    PreconditionsKt.illegalArgument("Preference key must not be blank");
                                    return null;
                                }
                                // Ints and floats go directly into the values map under their key,
                                // replacing any earlier value.
                                values.put(key, (PrefValue) intBoxFactory.invoke(key, parsedInt));
                            }
                        } else if (parsedOrdinal == 2) {
                            if (floatValue != null) {
                                FloatBoxFactory floatBoxFactory = FloatBoxFactory.INSTANCE;
                                if (StringUtils2.isBlank(key)) {
                                    PreconditionsKt.illegalArgument("Preference key must not be blank");
                                    return null;
                                }
                                values.put(key, (PrefValue) floatBoxFactory.invoke(key, floatValue));
                            }
                        } else {
                            // Falls back to rawValue if the parsed string is null.
                            String text = parsed.stringValue;
                            if (text == null) {
                                text = rawValue;
                            }
                            // The delay and interval keys reuse their shared entries. Other keys
                            // get a new string entry.
                            PrefEntry stringEntry = key.equals("pref_auto_input_code_delay_ms") ? PrefKeys.autoInputCodeDelay : key.equals("pref_auto_input_code_interval") ? PrefKeys.autoInputCodeInterval : new PrefEntry(key, text, PrefType.STRING, StringBoxFactory.INSTANCE);
                            receiver3.set(stringEntry, text);
                        }
                    }
                }
                return unit;
            case 17:
                SmsSyncRequest syncRequest = (SmsSyncRequest) obj2;
                Context context = (Context) obj;
                Uri uri = (Uri) t;
                // A null uri does nothing. Otherwise a sync task carrying the context and uri is
                // launched in the request's scope.
                if (uri != null) {
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(syncRequest), null, new SuspendTask(syncRequest, context, uri, null, (byte) 16), 3);
                }
                return unit;
            case 18:
                Checker checker = (Checker) obj2;
                Marker marker = (Marker) obj;
                // Identity comparison: the result is true only when the checker returns that exact
                // marker object.
                return Boolean.valueOf(checker.invoke(t) == marker);
            case 19:
                Context context2 = (Context) obj2;
                MutableState accessibilityEnabledState = (MutableState) obj;
                ResultData activityResult = (ResultData) t;
                // The activity result is not read. The state is refreshed from whether the
                // accessibility service is currently enabled.
                AutoInputScreenKt.setStateValue(accessibilityEnabledState, PrefComposablesKt.isAccessibilityServiceEnabled(context2));
                return unit;
            case 20:
                LauncherVisibilityViewModel viewModel = (LauncherVisibilityViewModel) obj2;
                MutableState flagsState = (MutableState) obj;
                ResultData importResult = (ResultData) t;
                Intent intent = importResult.intent;
                Uri uri2 = null;
                // The uri comes from the intent's data, or failing that from the first ClipData
                // item. A missing intent or an empty ClipData leaves it null.
                if (intent != null) {
                    uri2 = intent.getData();
                    if (uri2 == null) {
                        ClipData clipData = intent.getClipData();
                        if (clipData != null) {
                            if (!(clipData.getItemCount() > 0)) {
                                clipData = null;
                            }
                            if (clipData != null) {
                                ClipData.Item itemAt = clipData.getItemAt(0);
                                uri2 = itemAt != null ? itemAt.getUri() : null;
                            }
                        }
                    }
                }
                if (uri2 != null) {
                    uri2.toString();
                }
                if (intent != null) {
                    ClipData trailingClipData = intent.getClipData();
                    if (trailingClipData != null) {
                        trailingClipData.getItemCount();
                    }
                }
                // -1 is Activity.RESULT_OK, so the import runs only on success and only with a
                // uri. The four flags are read now and passed into the task, so later changes to
                // the state do not reach it.
                if (importResult.resultCode == -1 && uri2 != null) {
                    boolean first = ((Flags) flagsState.getValue()).first;
                    boolean second = ((Flags) flagsState.getValue()).second;
                    boolean third = ((Flags) flagsState.getValue()).third;
                    boolean fourth = ((Flags) flagsState.getValue()).fourth;
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(viewModel), null, new UriImportTask(viewModel, uri2, first, second, third, fourth, null), 3);
                }
                return unit;
            case 21:
                LayoutHolder layoutHolder = (LayoutHolder) obj2;
                Brush brush = (Brush) obj;
                ContentDrawScopeWrapper contentDrawScope = (ContentDrawScopeWrapper) t;
                // The content is drawn first, so the brush rectangle covers it. The rectangle is
                // drawn only when highlighted or selected.
                contentDrawScope.runDrawContent();
                if (((Boolean) layoutHolder.highlighted.getValue()).booleanValue() || ((Boolean) layoutHolder.selected.getValue()).booleanValue()) {
                    Painter.fillRect(contentDrawScope, brush, 0L, 0L, 0.0f, null, 0, 126);
                }
                return unit;
            case 22:
                ActionDispatcher3 dispatcher = (ActionDispatcher3) obj2;
                DragListener dragListener = (DragListener) obj;
                DispatchEvent event = (DispatchEvent) t;
                // Returns the drag listener when the dispatcher accepts the event, and null
                // otherwise.
                if (((Boolean) dispatcher.invoke(event)).booleanValue()) {
                    return dragListener;
                }
                return null;
            case 23:
                Slot slot = (Slot) obj2;
                Orientation orientation2 = (Orientation) obj;
                // Chooses the axis the same way as mode 1 but without the right-to-left flip. The
                // float goes directly to the holder's onDelta.
                long j2 = PackedOffsets.times(((PointerSample) t).packed, 1.0f);
                Spec spec = Defaults.spec;
                float offset = Float.intBitsToFloat((int) (orientation2 == orientation ? j2 & 4294967295L : j2 >> 32));
                slot.holder.onDelta.invoke(Float.valueOf(offset));
                return unit;
            case 24:
                Layer layer = (Layer) obj2;
                Placeable2 placeable3 = (Placeable2) obj;
                PlaceableBase receiver4 = (PlaceableBase) t;
                // With a layer, the placeable is placed at offset 0 using the layer block; without
                // one, it is placed at 0 directly.
                if (layer.hasLayer) {
                    PlaceableBase.placeWithLayer(receiver4, placeable3, 0L, layer.layerBlock, 2);
                } else {
                    PlaceableBase.placeAt(receiver4, placeable3, 0L);
                }
                return unit;
            case 25:
                Painter painter = (Painter) obj2;
                UnaryFunction block = (UnaryFunction) obj;
                Painter painter2 = (Painter) t;
                Measure density = painter2.drawState().getDensity();
                LayoutDirection layoutDirection = painter2.drawState().getLayoutDirection();
                Canvas canvas = painter2.drawState().getCanvas();
                long size = painter2.drawState().getSize();
                LayerRef layerRef = (LayerRef) painter2.drawState().layer;
                // The target painter's density, direction, canvas, size and layer are saved and
                // replaced by the argument's, so block draws into the argument's canvas. A canvas
                // save and restore bracket the block. finally restores the canvas first and then
                // the saved state, even if block throws.
                Measure savedDensity = painter.drawState().getDensity();
                LayoutDirection savedLayoutDirection = painter.drawState().getLayoutDirection();
                Canvas savedCanvas = painter.drawState().getCanvas();
                long savedSize = painter.drawState().getSize();
                LayerRef savedLayerRef = (LayerRef) painter.drawState().layer;
                DrawState drawState = painter.drawState();
                drawState.setDensity(density);
                drawState.setLayoutDirection(layoutDirection);
                drawState.setCanvas(canvas);
                drawState.setSize(size);
                drawState.layer = layerRef;
                canvas.save();
                try {
                    block.invoke(painter);
                } finally {
                    canvas.restore();
                    DrawState restoredState = painter.drawState();
                    restoredState.setDensity(savedDensity);
                    restoredState.setLayoutDirection(savedLayoutDirection);
                    restoredState.setCanvas(savedCanvas);
                    restoredState.setSize(savedSize);
                    restoredState.layer = savedLayerRef;
                }
                return unit;
            case 26:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj2;
                Receiver receiver5 = (Receiver) obj;
                Chain next = (Chain) t;
                // Forwards the receiver and t to the suspend function and returns its result.
                return (Chain) suspendFunction2.invoke(receiver5, next);
            case 27:
                Sink sink2 = (Sink) obj2;
                Subscription subscription = (Subscription) obj;
                Throwable cause = (Throwable) t;
                // Like mode 0, but it removes a subscription.
                sink2.removeSubscription(subscription);
                return unit;
            case 28:
                Poster poster = (Poster) obj2;
                PostedActionRunnable postedActionRunnable = (PostedActionRunnable) obj;
                Throwable throwable = (Throwable) t;
                // Removes the posted runnable from the handler's queue. The throwable is not read.
                poster.handler.removeCallbacks(postedActionRunnable);
                return unit;
            default:
                BrushNode brushNode = (BrushNode) obj2;
                AnimatedNode node = (AnimatedNode) obj;
                ContentDrawScopeWrapper contentDrawScope2 = (ContentDrawScopeWrapper) t;
                // The content is drawn first, then a shape on top in the current value of the
                // animated color.
                contentDrawScope2.runDrawContent();
                AnimatedState animatedColor = node.color;
                long color = ((ColorValue) animatedColor.currentValue()).value;
                Painter.drawShape(contentDrawScope2, brushNode, new ObjectId(color), 0.0f, null, 60);
                return unit;
        }
    }
}
