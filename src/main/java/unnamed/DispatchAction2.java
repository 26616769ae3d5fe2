package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.textclassifier.TextClassification;

import io.github.dalbetor.smscode.xp.hook.code.SmsHandlerHook;
import io.github.dalbetor.xposed.LoadParam;
import io.github.dalbetor.xposed.capability.system.SystemInputInjectorHook;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Bundles unrelated deferred actions in one class; kind picks the branch in invoke, and first and
 * second must have the types that branch casts them to, or invoke throws ClassCastException.
 */
public final class DispatchAction2 implements ZeroArgAction {

    public final byte          kind;
    public final Object        first;
    public final Object        second;

    /**
     * Always builds the URL-opening action (kind 14); tabTitleBar is not stored.
     */
    public DispatchAction2(ActionContext tabTitleBar, ActionState actionState, ActivityHost activityHost) {
        this.kind   = (byte) 14;
        this.first  = actionState;
        this.second = activityHost;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ObjectIterableMap objectIterableMap = (ObjectIterableMap) this.first;
                    ObjectVisitor objectVisitor = (ObjectVisitor) this.second;
                    Object[] keys = objectIterableMap.keys;
                    long[] metadata = objectIterableMap.metadata;
                    // Metadata is read in 8-slot groups; a metadata array shorter than two words
                    // means there is nothing to visit.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup < 0) {
                        return unit;
                    }
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // a metadata byte below 0x80 marks an occupied slot
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group scans 8 slots except the last, which scans 7: with
                            // lastGroup 2, group 0 gives 8 and group 2 gives 7.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 255) < 128) {
                                    // Key index is group * 8 + slot, so group 2, slot 3 reads
                                    // keys[19].
                                    objectVisitor.visit(keys[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slots != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                case 1: {
                    String input = (String) this.second;
                    Matcher matcher = ((PatternHolder) this.first).pattern.matcher(input);
                    // Searches from index 0 of the whole input.
                    return RegexMatching.find(matcher, 0, input);
                }
                case 2:
                    ((BoxedValue) this.first).value = ((SaveableHolder) this.second).valueProvider.invoke();
                    return unit;
                case 3: {
                    String str = (String) this.first;
                    return FlowUtil.build(str, SharedTypeMarker.secondInstance, new FlowOption[0], new SealedDescriptorBuilder((PrefsSource) this.second, (byte) 0));
                }
                case 4: {
                    SmsCodeRuleRepository smsCodeRuleRepository = (SmsCodeRuleRepository) this.first;
                    Context context = (Context) this.second;
                    SmsNotifyHandler smsNotifyHandler = smsCodeRuleRepository.preferences;
                    SmsDispatchFunction fallbackSource = (SmsDispatchFunction) smsNotifyHandler.cache;
                    Uri uri;
                    List list;
                    try {
                        // Any failure resolving the provider URI falls back to the cached rules.
                        uri = (Uri) ((SmsDispatchFunction) smsNotifyHandler.state).invoke(context);
                    } catch (Throwable e) {
                        list = (List) fallbackSource.invoke(context);
                        if (list.isEmpty()) {
                            e.getMessage();
                            return list;
                        }
                        list.size();
                        e.getMessage();
                        return list;
                    }
                    try {
                        // Only company may be null; a null code_keyword or code_regex throws, and
                        // the catch below then switches to the cached rules.
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"company", "code_keyword", "code_regex"}, null, null, null);
                        if (cursor == null) {
                            throw new IllegalStateException("Cursor is null for URI: " + uri);
                        }
                        try {
                            ArrayList arrayList = new ArrayList();
                            list = arrayList;
                            while (cursor.moveToNext()) {
                                arrayList.add(new SmsRule(cursor.getString(cursor.getColumnIndexOrThrow("company")), Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("code_keyword"))), Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("code_regex"))), 0, null, null, 248));
                            }
                            // A provider that returns no rows counts as having no rules, so the
                            // cached rules are used instead.
                            if (arrayList.isEmpty()) {
                                List cachedRules = (List) fallbackSource.invoke(context);
                                if (!cachedRules.isEmpty()) {
                                    cachedRules.size();
                                }
                                list = cachedRules;
                            }
                        } catch (Throwable failure) {
                            // close the cursor while keeping the original failure
                            SharedUtils.closeFinally(cursor, failure);
                            throw failure;
                        }
                        // On the normal path the cursor is closed here, after the whole result set
                        // has been read.
                        cursor.close();
                        return list;
                    } catch (Exception e) {
                        list = (List) fallbackSource.invoke(context);
                        if (list.isEmpty()) {
                            e.getMessage();
                        } else {
                            list.size();
                            e.getMessage();
                        }
                        return list;
                    }
                }
                case 5:
                    return SmsHandlerHook.resolveFromLoadParam((SmsHandlerHook) this.first, (LoadParam) this.second);
                case 6:
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, new SelectionHandler((MutableState) this.second, null, (byte) 1), 3);
                    return unit;
                case 7: {
                    ClickCounter clickCounter = (ClickCounter) this.first;
                    ZeroArgAction zeroArgAction = (ZeroArgAction) this.second;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int clicks;
                    // The 1800 ms window is measured from the previous click, not the first.
                    // Clicks at 0, 1000, 2500, 4000 and 5500 ms fire on the fifth; a gap over 1800
                    // ms restarts the count at 1.
                    if (uptimeMillis - clickCounter.lastClickMillis <= 1800) {
                        clicks = clickCounter.count + 1;
                    } else {
                        clicks = 1;
                    }
                    clickCounter.count = clicks;
                    clickCounter.lastClickMillis = uptimeMillis;
                    // Resetting before invoking means the next click starts a new run of five.
                    if (clicks >= 5) {
                        clickCounter.count = 0;
                        clickCounter.lastClickMillis = 0L;
                        zeroArgAction.invoke();
                    }
                    return unit;
                }
                case 8:
                    return SystemInputInjectorHook.resolveFromLoadParam((SystemInputInjectorHook) this.first, (LoadParam) this.second);
                case 9:
                    return SystemInputInjectorHook.resolveFromContext((SystemInputInjectorHook) this.first, (Context) this.second);
                case 10: {
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    int requestCode;
                    if (text != null) {
                        // Deriving the request code from the text gives different texts separate
                        // PendingIntents; text without content shares code 0.
                        requestCode = text.hashCode();
                    } else {
                        requestCode = 0;
                    }
                    // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, so an intent with the
                    // same request code replaces the extras of the earlier one.
                    PendingIntent activity = PendingIntent.getActivity((Context) this.first, requestCode, textClassification.getIntent(), 201326592);
                    // Only this branch catches CanceledException; below API 34 it reaches
                    // sneakyThrow and is rethrown unchanged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions makeBasic = ActivityOptions.makeBasic();
                            if (Build.VERSION.SDK_INT >= 36) {
                                ActivityOptionsHelper.configureForApi36(makeBasic);
                            } else {
                                ActivityOptionsHelper.configureForApi34(makeBasic);
                            }
                            activity.send(makeBasic.toBundle());
                            return unit;
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(activity);
                            e.toString();
                            return unit;
                        }
                    }
                    activity.send();
                    return unit;
                }
                case 11: {
                    SelectionController selectionController = (SelectionController) this.first;
                    CounterState counterState = (CounterState) this.second;
                    selectionController.readObserver.onRead();
                    int factor;
                    if (!selectionController.enabled || !((LazyMeasureCache) DeleteUpdateAdapter.currentValueOf(selectionController, LocalKeys.activeState)).isActive()) {
                        factor = 2;
                    } else {
                        factor = 1;
                    }
                    // Returns the current direction scaled by factor and flips the sign for the
                    // next call: direction 1 with factor 2 gives 2, then -2.
                    int direction = counterState.direction;
                    counterState.direction = direction * (-1);
                    return Integer.valueOf(direction * factor);
                }
                case 12: {
                    TextFieldFocus textFieldFocus = (TextFieldFocus) this.first;
                    TextFieldController textFieldController = (TextFieldController) this.second;
                    // The input method is released only when focus is lost while an input session
                    // is still active.
                    if (!textFieldFocus.focused) {
                        TextInputSession textInputSession = textFieldController.inputSession;
                        if (textInputSession.active) {
                            InputMethodUtil.release(textInputSession.target);
                        }
                    }
                    return unit;
                }
                case 13: {
                    // 9205357640488583168L is the packed "unspecified" offset
                    SelectionManager suspendFunction = (SelectionManager) this.first;
                    long containerSize = ((SizeValue) ((MutableState) this.second).getValue()).packedValue;
                    Offset offset = suspendFunction.dragPosition();
                    if (offset == null) {
                        return new Offset(9205357640488583168L);
                    }
                    long dragPosition = offset.packedValue;
                    Context2 currentText = suspendFunction.currentText();
                    if (currentText == null || currentText.text.length() == 0) {
                        return new Offset(9205357640488583168L);
                    }
                    SelectionMode selectionMode = (SelectionMode) suspendFunction.draggingHandle.getValue();
                    int mode;
                    if (selectionMode == null) {
                        mode = -1;
                    } else {
                        mode = SelectionModeMap.$SwitchMap$unnamed$SelectionMode[selectionMode.ordinal()];
                    }
                    // Without a dragged handle there is no position to report.
                    if (mode == -1) {
                        return new Offset(9205357640488583168L);
                    }
                    int offsetIndex;
                    // Modes 1 and 2 read the selection's high 32 bits and mode 3 its low 32 bits;
                    // any other mapped value is unreachable.
                    if (mode != 1 && mode != 2) {
                        if (mode != 3) {
                            Preconditions.unreachable();
                            return null;
                        }
                        long selection = suspendFunction.currentValue().selection;
                        int unused = TextOffset.companionValue;
                        offsetIndex = (int) (selection & 4294967295L);
                    } else {
                        long selection = suspendFunction.currentValue().selection;
                        int unused2 = TextOffset.companionValue;
                        offsetIndex = (int) (selection >> 32);
                    }
                    LayoutCache layoutCache = suspendFunction.layoutCache;
                    if (layoutCache != null) {
                        TextLayoutResult layoutResult = layoutCache.layoutResult();
                        if (layoutResult != null) {
                            LayoutCache layoutCache2 = suspendFunction.layoutCache;
                            if (layoutCache2 == null) {
                                return new Offset(9205357640488583168L);
                            }
                            Context2 layoutText = (Context2) layoutCache2.textState.text;
                            if (layoutText == null) {
                                return new Offset(9205357640488583168L);
                            }
                            // The mapped offset is clamped to [0, text length] so the line lookup
                            // cannot go out of range.
                            int transformedOffset = MapCapacity.clampInt(suspendFunction.offsetMapping.mapOffset(offsetIndex), 0, layoutText.text.length());
                            float dragX = Float.intBitsToFloat((int) (layoutResult.translate(dragPosition) >> 32));
                            MeasureOutput measureOutput = layoutResult.measureOutput;
                            OffsetMapping lines = measureOutput.lines;
                            int line = lines.lineForOffset(transformedOffset);
                            float lineLeft = measureOutput.lineLeft(line);
                            float lineRight = measureOutput.lineRight(line);
                            // Line ends can be ordered either way, so min and max give the bounds
                            // for clamping.
                            float clampedX = MapCapacity.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                            // With a nonzero container, dragging more than half its width past the
                            // line hides the result: width 400 gives a threshold of 200 px
                            // (integer division).
                            if (!SizeValue.isEqual(containerSize, 0L) && Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2) {
                                return new Offset(9205357640488583168L);
                            }
                            float lineTop = lines.lineTop(line);
                            // Y is the vertical middle of the line: top 10 and bottom 30 give 20.
                            float centerY = ((lines.lineBottom(line) - lineTop) / 2.0f) + lineTop;
                            // Packs x into the high 32 bits and y into the low 32 bits as raw
                            // float bits.
                            return new Offset((Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(clampedX)) << 32));
                        }
                    }
                    return new Offset(9205357640488583168L);
                }
                case 14: {
                    ActionState actionState = (ActionState) this.first;
                    ActivityHost activityHost = (ActivityHost) this.second;
                    Object action = actionState.action;
                    // Actions other than UrlAction do nothing.
                    if (action instanceof UrlAction) {
                        try {
                            String url = ((UrlAction) action).url;
                            ContextHolder2 contextHolder2 = (ContextHolder2) activityHost;
                            try {
                                contextHolder2.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                // A URL that no installed activity can handle is turned into this
                                // exception and dropped by the catch just below, so the click does
                                // nothing.
                                throw new IllegalArgumentException(Formatter.concat("Can't open ", url, "."), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return unit;
                }
                case 15: {
                    TextFieldState textFieldState = (TextFieldState) this.first;
                    DensityScope densityScope = (DensityScope) this.second;
                    return ComposeUpdater.layout(textFieldState.host.currentValue(), densityScope, textFieldState.transformation());
                }
                default: {
                    TextFieldState textFieldState2 = (TextFieldState) this.first;
                    ModeHolder modeHolder = (ModeHolder) this.second;
                    LazyShader lazyShader = textFieldState2.transformedValue;
                    TextFieldValueHolder valueHolder;
                    TextFieldValueState current;
                    if (lazyShader != null && (valueHolder = (TextFieldValueHolder) lazyShader.getValue()) != null) {
                        current = valueHolder.value;
                    } else {
                        current = textFieldState2.host.currentValue();
                    }
                    ConstraintSet constraintSet = textFieldState2.transformation();
                    IntRangeStack intRangeStack = new IntRangeStack((byte) 2);
                    StringBuilder sb = new StringBuilder();
                    boolean replaced = false;
                    int index = 0;
                    while (index < current.text.length()) {
                        int codePoint = Character.codePointAt(current, index);
                        modeHolder.getClass();
                        int replacement;
                        // Newline becomes a space and carriage return becomes U+FEFF, so the shown
                        // text holds no line breaks.
                        if (codePoint == 10) {
                            replacement = 32;
                        } else if (codePoint == 13) {
                            replacement = 65279;
                        } else {
                            replacement = codePoint;
                        }
                        int charCount = Character.charCount(codePoint);
                        if (replacement != codePoint) {
                            // Both replacements and both originals are one char each, so the
                            // recorded range keeps its length: "a\nb" becomes "a b" with range [1,
                            // 2).
                            intRangeStack.addRange(sb.length(), sb.length() + charCount, Character.charCount(replacement));
                            replaced = true;
                        }
                        sb.appendCodePoint(replacement);
                        index += charCount;
                    }
                    String built = sb.toString();
                    CharSequence sequence = built;
                    if (!replaced) {
                        sequence = current;
                    }
                    // Null tells the caller the text needed no replacement and the value is used
                    // as it is.
                    if (sequence == current) {
                        return null;
                    }
                    // Selection and composition are remapped through the recorded ranges so they
                    // keep pointing at the same characters.
                    long selection = ComposeUpdater.mapRange(current.selection, intRangeStack, constraintSet);
                    TextOffset composition = current.composition;
                    TextOffset mappedComposition = null;
                    if (composition != null) {
                        mappedComposition = new TextOffset(ComposeUpdater.mapRange(composition.packedValue, intRangeStack, constraintSet));
                    }
                    return new TextFieldValueHolder(new TextFieldValueState(sequence, selection, mappedComposition, null, null, null, null, 120), intRangeStack);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * kind chooses the branch in invoke; see the casts there for the types each branch expects.
     */
    public DispatchAction2(Object obj, Object obj2, byte b) {
        this.kind   = b;
        this.first  = obj;
        this.second = obj2;
    }

    // rethrows checked exceptions (such as PendingIntent.CanceledException) unwrapped
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
