/*
 * Packs many unrelated callbacks into one function object: a kind byte chosen at construction
 * picks the branch that invoke runs, and the three captured objects plus the invoke argument are
 * cast to whatever that branch needs. The branches cover starting a backup restore, submitting
 * text, importing a string map into typed preferences, error fan-out, a rule query against
 * sms_code_rule, frame timing, span restyling, keyboard-style cursor, undo and redo actions,
 * building cut/copy/paste/select-all/autofill menu items, drag and tap handling, and applying
 * animated float deltas to a slider. The fields are final, so a single instance only ever runs one
 * branch, while several branches change holder objects they were given.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import io.github.dalbetor.smscode.db.entity.SmsCodeRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Each field is typed Object and cast per kind inside invoke, so a constructor must be given
 * objects of the types its kind's branch casts to, or invoke fails with ClassCastException on
 * first use.
 */
public final class MultiCaseLambda implements UnaryFunction {
    /**
     * Values 0 through 13 have named cases in invoke; any other value, negative ones included,
     * runs the default branch that applies float frame deltas.
     */
    public final byte kind;
    public final Object receiver;
    public final Object callback;
    public final Object extra;

    /**
     * Fixes kind 1, where callback is invoked with an empty string and extra with Boolean.FALSE
     * after the submitted text is launched into the view model's scope.
     */
    public MultiCaseLambda(LauncherVisibilityViewModel receiver, UnaryFunction callback, UnaryFunction extra) {
        this.kind = 1;
        this.receiver = receiver;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * General constructor used for every kind without its own overload; the parameter order is
     * receiver, extra, callback, kind, with extra before callback, so callers must pass them in
     * that order rather than field order.
     */
    public MultiCaseLambda(Object receiver, Object extra, Object callback, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes kind 2: extra is the key-to-string map to import, receiver the view model, and
     * callback the BoxedValue that receives the imported launcher-icon flag.
     */
    public MultiCaseLambda(Map extra, LauncherVisibilityViewModel receiver, BoxedValue callback) {
        this.kind = 2;
        this.extra = extra;
        this.receiver = receiver;
        this.callback = callback;
    }

    /**
     * Fixes kind 3, whose branch passes the set, the extra action, the invoke argument and the
     * callback into a new ObservedFlow.
     */
    public MultiCaseLambda(Set receiver, ZeroArgAction extra, ZeroArgAction unusedAction, UnaryFunction callback) {
        this.kind = 3;
        this.receiver = receiver;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Runs for kind 13: with receiver as a TextFieldFocus, extra as a LaunchScope and callback as
     * a Context, it fills the session's item list with up to five entries in fixed order (cut,
     * copy, paste, select all, autofill), each added only when its condition holds. Every entry
     * object is built whether or not it is added, and refresh is called both before the list is
     * read and after all items are added.
     */
    private final Object addTextActionItems(Object obj) {
        TextFieldFocus textFieldFocus = (TextFieldFocus) this.receiver;
        LaunchScope launchScope = (LaunchScope) this.extra;
        Context context = (Context) this.callback;
        ActionSession actionSession = (ActionSession) obj;
        actionSession.refresh();
        ItemList itemList = actionSession.items;
        // Cut needs both a non-collapsed selection and an editable field; a selection from 2 to 5
        // in an editable field shows it, while a caret at 3 or a read-only field does not.
        boolean canCut = !TextOffset.isCollapsed(textFieldFocus.state.getTextValue().selection) && textFieldFocus.isEditable();
        ToggleStateHandler toggleStateHandler = new ToggleStateHandler(textFieldFocus, null, (byte) 0);
        // Each clipboard action pairs a ToggleStateHandler for the field with the launch scope,
        // and the result becomes the entry's primary callback with no secondary callback and
        // SelectionMode.None.
        LaunchActionLambda launchActionLambda = new LaunchActionLambda(launchScope, toggleStateHandler, (byte) 3);
        Resources resources = context.getResources();
        TextActionEntry textActionEntry = new TextActionEntry(launchActionLambda, null, textFieldFocus, SelectionMode.None, (byte) 12);
        if (canCut) {
            Object cutKey = ComposableCache.CUT;
            String string = resources.getString(android.R.string.cut);
            itemList.add(new TextActionItem(cutKey, string, android.R.attr.actionModeCutDrawable, textActionEntry));
        }
        // Copy checks only that the selection is not collapsed, so a read-only field with a
        // selection still offers it.
        boolean canCopy = !TextOffset.isCollapsed(textFieldFocus.state.getTextValue().selection);
        ToggleStateHandler toggleStateHandler2 = new ToggleStateHandler(textFieldFocus, null, (byte) 1);
        LaunchActionLambda launchActionLambda2 = new LaunchActionLambda(launchScope, toggleStateHandler2, (byte) 3);
        Resources resources2 = context.getResources();
        TextActionEntry textActionEntry2 = new TextActionEntry(launchActionLambda2, null, textFieldFocus, SelectionMode.None, (byte) 12);
        if (canCopy) {
            Object copyKey = ComposableCache.COPY;
            String string2 = resources2.getString(android.R.string.copy);
            itemList.add(new TextActionItem(copyKey, string2, android.R.attr.actionModeCopyDrawable, textActionEntry2));
        }
        boolean canPaste = false;
        // A read-only field neither offers paste nor fires onPasteRequest; only an editable field
        // whose clipboard request already reports a clip gets the paste item on this build.
        if (textFieldFocus.isEditable()) {
            if (textFieldFocus.clipboardRequest.hasClip) {
                canPaste = true;
            } else {
                // Clipboard state unknown yet: ask for an update instead of offering paste
                VoidAction voidAction = textFieldFocus.onPasteRequest;
                if (voidAction != null) {
                    voidAction.invoke();
                }
            }
        }
        ToggleStateHandler toggleStateHandler3 = new ToggleStateHandler(textFieldFocus, null, (byte) 2);
        LaunchActionLambda launchActionLambda3 = new LaunchActionLambda(launchScope, toggleStateHandler3, (byte) 3);
        Resources resources3 = context.getResources();
        TextActionEntry textActionEntry3 = new TextActionEntry(launchActionLambda3, null, textFieldFocus, SelectionMode.None, (byte) 12);
        if (canPaste) {
            Object pasteKey = ComposableCache.PASTE;
            String string3 = resources3.getString(android.R.string.paste);
            itemList.add(new TextActionItem(pasteKey, string3, android.R.attr.actionModePasteDrawable, textActionEntry3));
        }
        FieldTextState fieldTextState = textFieldFocus.state;
        // Select all is hidden once the selection already reaches the end of the text: for "hello"
        // (length 5), a selection 0..5 has max offset 5 and hides it, a caret at 2 shows it, and
        // empty text with caret 0 hides it.
        boolean canSelectAll = TextOffset.getMaxOffset(fieldTextState.getTextValue().selection) != fieldTextState.getTextValue().text.length();
        SelectionCallback selectionCallback = new SelectionCallback(textFieldFocus, (byte) 7);
        SelectionCallback selectionCallback2 = new SelectionCallback(textFieldFocus, (byte) 8);
        Resources resources4 = context.getResources();
        // Unlike the clipboard entries, select all carries two SelectionCallback objects, with the
        // byte-8 one first and the byte-7 one second, plus SelectionMode.Selection.
        TextActionEntry textActionEntry4 = new TextActionEntry(selectionCallback2, selectionCallback, textFieldFocus, SelectionMode.Selection, (byte) 12);
        if (canSelectAll) {
            Object selectAllKey = ComposableCache.SELECT_ALL;
            String string4 = resources4.getString(android.R.string.selectAll);
            itemList.add(new TextActionItem(selectAllKey, string4, android.R.attr.actionModeSelectAllDrawable, textActionEntry4));
        }
        // Autofill is the complement of cut's selection test: it appears only in an editable field
        // with a collapsed selection, and its item is given 0 instead of a drawable attribute.
        boolean canAutofill = textFieldFocus.isEditable() && TextOffset.isCollapsed(textFieldFocus.state.getTextValue().selection);
        SelectionCallback selectionCallback3 = new SelectionCallback(textFieldFocus, (byte) 9);
        Resources resources5 = context.getResources();
        TextActionEntry textActionEntry5 = new TextActionEntry(selectionCallback3, null, textFieldFocus, SelectionMode.None, (byte) 12);
        if (canAutofill) {
            Object autofillKey = ComposableCache.AUTOFILL;
            String string5 = resources5.getString(android.R.string.autofill);
            itemList.add(new TextActionItem(autofillKey, string5, 0, textActionEntry5));
        }
        // The second refresh runs after every conditional add, so it sees the final item list
        // whether zero or all five items were added.
        actionSession.refresh();
        return Unit.INSTANCE;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        byte kind = this.kind;
        Object callback = this.callback;
        Object receiver = this.receiver;

        switch (kind) {
            case 0: {
                LauncherVisibilityViewModel launcherVisibilityViewModel = (LauncherVisibilityViewModel) receiver;
                Uri uri = (Uri) extra;
                UnaryFunction onDismiss = (UnaryFunction) callback;
                RestoreOptions restoreOptions = (RestoreOptions) obj;
                // The getClass calls here and in later branches serve only to throw
                // NullPointerException early when the argument, receiver or uri is null.
                restoreOptions.getClass();
                boolean withDatabase = restoreOptions.withDatabase;
                boolean withFiles = restoreOptions.withFiles;
                boolean withPreferences = restoreOptions.withPreferences;
                boolean verifyOnly = restoreOptions.verifyOnly;
                launcherVisibilityViewModel.getClass();
                uri.getClass();
                // Starts RestoreBackupCoroutine in the view model's scope with the uri and the
                // four restore flags; onDismiss(false) runs right after launch returns, not when
                // the restore completes.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(launcherVisibilityViewModel), null, new RestoreBackupCoroutine(launcherVisibilityViewModel, uri, withDatabase, withFiles, withPreferences, verifyOnly, null), 3);
                onDismiss.invoke(Boolean.FALSE);
                return unit;
            }
            case 1: {
                LauncherVisibilityViewModel launcherVisibilityViewModel = (LauncherVisibilityViewModel) receiver;
                UnaryFunction onTextChange = (UnaryFunction) callback;
                UnaryFunction onDismiss = (UnaryFunction) extra;
                String text = (String) obj;
                text.getClass();
                launcherVisibilityViewModel.getClass();
                // The submitted text is handed to a SuspendBranchLambda launched in the view
                // model's scope, after which the input is cleared through onTextChange("") and the
                // dialog dismissed with false, in that order.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(launcherVisibilityViewModel), null, new SuspendBranchLambda(text, launcherVisibilityViewModel, null, (byte) 21), 3);
                onTextChange.invoke("");
                onDismiss.invoke(Boolean.FALSE);
                return unit;
            }
            case 2: {
                Map prefs = (Map) extra;
                LauncherVisibilityViewModel launcherVisibilityViewModel = (LauncherVisibilityViewModel) receiver;
                BoxedValue boxedValue = (BoxedValue) callback;
                PreferenceSink preferenceEditor = (PreferenceSink) obj;
                preferenceEditor.getClass();
                // changes is read once before the loop; int and float entries are written straight
                // into it further down, while boolean and string entries go through
                // preferenceEditor.set.
                Map changes = preferenceEditor.changes;
                for (Map.Entry entry : (Set<Map.Entry>) prefs.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Both entitlement keys are never imported and entries with a null value are
                    // skipped, so only the remaining keys with non-null values reach type
                    // resolution.
                    if (!RuleUiHelpers.equalsNullable(key, "entitlement_token") && !RuleUiHelpers.equalsNullable(key, "mobile_entitlement_automation_allowed") && value != null) {
                        key.getClass();
                        // The type comes from the key alone; ordinals 0 to 3 are parsed as
                        // boolean, int, float and string, and any other ordinal calls
                        // StringResources.unsupported and then throw null, which raises
                        // NullPointerException and ends the whole import.
                        PrefType resolvedType = PrefKeys2.resolvePrefType(key);
                        int ordinal = resolvedType.ordinal();
                        PrefValue prefValue;
                        if (ordinal == 0) {
                            String trimmed = StringUtils2.trim(value).toString();
                            Locale locale = Locale.ROOT;
                            // Lower-casing with Locale.ROOT keeps the match independent of the
                            // device locale; for example " Yes " trims and lowers to "yes" and
                            // gives TRUE, while "maybe" gives null and is later skipped.
                            String lowerCase = ComposeSlot.lowerCase(locale, trimmed, locale);
                            Boolean parsedBool;
                            switch (lowerCase) {
                                case "1":
                                case "y":
                                case "on":
                                case "yes":
                                case "true":
                                    parsedBool = Boolean.TRUE;
                                    break;
                                case "0":
                                case "n":
                                case "no":
                                case "off":
                                case "false":
                                    parsedBool = Boolean.FALSE;
                                    break;
                                default:
                                    parsedBool = null;
                                    break;
                            }
                            PrefType boolType = PrefType.BOOLEAN;
                            prefValue = new PrefValue(boolType, parsedBool, null, null, null, 28);
                        } else if (ordinal == 1) {
                            // The int is parsed from the trimmed text, so " 42 " becomes 42; a
                            // result of null marks the entry as unparsed and it is not written.
                            Integer parsedInt = NumberParser.parseInt(StringUtils2.trim(value).toString());
                            PrefType intType = PrefType.INT;
                            prefValue = new PrefValue(intType, null, parsedInt, null, null, 26);
                        } else if (ordinal != 2) {
                            if (ordinal != 3) {
                                StringResources.unsupported(resolvedType);
                                throw null;
                            }
                            PrefType stringType = PrefType.STRING;
                            // String values are stored exactly as given, without trimming, so
                            // leading and trailing spaces survive the import.
                            prefValue = new PrefValue(stringType, null, null, null, value, 14);
                        } else {
                            String trimmed = StringUtils2.trim(value).toString();
                            trimmed.getClass();
                            Float parsedFloat;
                            try {
                                // isNumeric is checked before parsing, and the catch still maps
                                // any NumberFormatException to null: "1.5" gives 1.5f, "abc" gives
                                // null and the entry is skipped.
                                parsedFloat = NumberChecks.isNumeric(trimmed) ? Float.valueOf(Float.parseFloat(trimmed)) : null;
                            } catch (NumberFormatException e) {
                                parsedFloat = null;
                            }
                            PrefType floatType = PrefType.FLOAT;
                            prefValue = new PrefValue(floatType, null, null, parsedFloat, null, 22);
                        }
                        PrefType valueType = prefValue.type;
                        int typeOrdinal = valueType.ordinal();
                        Boolean boolValue = prefValue.boolValue;
                        Integer intValue = prefValue.intValue;
                        Float floatValue = prefValue.floatValue;
                        // Values that failed to parse for their type are skipped below
                        if (typeOrdinal == 0) {
                            if (boolValue == null) {
                                valueType.name();
                            }
                        } else if (typeOrdinal != 1) {
                            if (typeOrdinal != 2) {
                                if (typeOrdinal != 3) {
                                    StringResources.unsupported(valueType);
                                    throw null;
                                }
                            } else if (floatValue == null) {
                                valueType.name();
                            }
                        } else if (intValue == null) {
                            valueType.name();
                        }
                        // Applies the parsed value by type; the boolean, int and float paths write
                        // nothing when their parsed value is null, which is how unparsable input
                        // is dropped without stopping the loop.
                        int applyOrdinal = valueType.ordinal();
                        if (applyOrdinal == 0) {
                            if (boolValue != null) {
                                launcherVisibilityViewModel.getClass();
                                // The two auto-input keys map to predefined PrefKeys specs, so
                                // their stored form follows those specs; any other boolean key
                                // gets a new spec built from the key, the parsed value and the
                                // boolean codec.
                                PrefSpec boolSpec = key.equals("pref_enable_auto_input_code") ? PrefKeys.enableAutoInputCode : key.equals("pref_enable_auto_enter_code") ? PrefKeys.enableAutoEnterCode : new PrefSpec(key, boolValue, PrefValueType.BOOLEAN, PrefBooleanCodec.INSTANCE);
                                preferenceEditor.set(boolSpec, boolValue);
                                // The launcher-icon flag is also copied into the BoxedValue so the
                                // caller can read the imported value once the loop ends.
                                if (key.equals("pref_show_launcher_icon")) {
                                    boxedValue.value = boolValue;
                                }
                            }
                        } else if (applyOrdinal != 1) {
                            if (applyOrdinal != 2) {
                                if (applyOrdinal != 3) {
                                    StringResources.unsupported(valueType);
                                    throw null;
                                }
                                String stringValue = prefValue.stringValue;
                                if (stringValue == null) {
                                    // A null stringValue falls back to the raw map value, so this
                                    // path always stores the untrimmed input.
                                    stringValue = value;
                                }
                                launcherVisibilityViewModel.getClass();
                                // The delay and interval keys are stored as strings but through
                                // their predefined specs; other string keys get an ad hoc spec
                                // with the string codec.
                                PrefSpec prefSpec = key.equals("pref_auto_input_code_delay_ms") ? PrefKeys.autoInputCodeDelayMs : key.equals("pref_auto_input_code_interval") ? PrefKeys.autoInputCodeInterval : new PrefSpec(key, stringValue, PrefValueType.STRING, PrefStringCodec.INSTANCE);
                                preferenceEditor.set(prefSpec, stringValue);
                            } else if (floatValue != null) {
                                // Floats and ints skip preferenceEditor.set and are boxed by their
                                // factory, then put into changes under the key, replacing any
                                // earlier value for it.
                                FloatBoxFactory floatBoxFactory = FloatBoxFactory.INSTANCE;
                                // A blank key calls requireNonBlank and makes invoke return null,
                                // abandoning the entries not yet visited; values already written
                                // to changes for earlier entries stay there.
                                if (StringUtils2.isBlank(key)) {
                                    Preconditions.requireNonBlank("Preference key must not be blank");
                                    return null;
                                }
                                changes.put(key, (NullableValueBox) floatBoxFactory.invoke(key, floatValue));
                            }
                        } else if (intValue != null) {
                            IntBoxFactory intBoxFactory = IntBoxFactory.INSTANCE;
                            if (StringUtils2.isBlank(key)) {
                                Preconditions.requireNonBlank("Preference key must not be blank");
                                return null;
                            }
                            changes.put(key, (NullableValueBox) intBoxFactory.invoke(key, intValue));
                        }
                    }
                }
                return unit;
            }
            case 3:
                // Kind 3 builds and returns a new ObservedFlow each time it is invoked, with the
                // invoke argument as the OverlayPayload; nothing is stored on this object.
                return new ObservedFlow((Set) receiver, (ZeroArgAction) extra, (OverlayPayload) obj, (UnaryFunction) callback);
            case 4: {
                ErrorHandler errorHandler = (ErrorHandler) receiver;
                SmsNotifyHandler smsNotifyHandler = (SmsNotifyHandler) extra;
                ComposeKey composeKey = (ComposeKey) callback;
                Throwable error = (Throwable) obj;
                // Order matters here: the error handler sees the error first, then the source is
                // signalled with false, and only then are the pending items drained, each paired
                // with the same error.
                errorHandler.invoke(error);
                SettingsObserverSource settingsObserverSource = (SettingsObserverSource) smsNotifyHandler.cache;
                settingsObserverSource.signalError(error, false);
                while (true) {
                    // drainQueue is called again on every pass and the loop stops only when poll
                    // returns null, so items queued during composeKey calls are also delivered
                    // before invoke returns.
                    Object pending = PendingQueue.poll(settingsObserverSource.drainQueue());
                    if (pending == null) {
                        return unit;
                    }
                    composeKey.invoke(pending, error);
                }
            }
            case 5: {
                String company = (String) receiver;
                String codeKeyword = (String) extra;
                String codeRegex = (String) callback;
                SupportDatabase database = (SupportDatabase) obj;
                database.getClass();
                // Looks up rules matching all three columns; company may be null and is then bound
                // with bindNull, while keyword and regex are always bound as text at positions 2
                // and 3.
                DatabaseStatement statement = database.prepare("SELECT * FROM sms_code_rule WHERE company = ? AND code_keyword = ? AND code_regex = ?");
                ArrayList rules;
                try {
                    if (company == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, company);
                    }
                    statement.bindText(2, codeKeyword);
                    statement.bindText(3, codeRegex);
                    // Column indexes are resolved by name once before stepping, so the row reads
                    // below do not depend on the column order of SELECT *.
                    int companyIndex = StatementColumns.getColumnIndex(statement, "company");
                    int keywordIndex = StatementColumns.getColumnIndex(statement, "code_keyword");
                    int regexIndex = StatementColumns.getColumnIndex(statement, "code_regex");
                    int idIndex = StatementColumns.getColumnIndex(statement, "id");
                    rules = new ArrayList();
                    // Each step produces one SmsCodeRule in result order; company and id are read
                    // as nullable, and no matching row gives an empty list rather than null.
                    while (statement.step()) {
                        String ruleCompany = statement.isNull(companyIndex) ? null : statement.getText(companyIndex);
                        String ruleKeyword = statement.getText(keywordIndex);
                        String ruleRegex = statement.getText(regexIndex);
                        Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                        rules.add(new SmsCodeRule(ruleCompany, ruleKeyword, ruleRegex, id));
                    }
                } finally {
                    // Closing in finally releases the statement even when binding or reading
                    // throws; in that case the exception propagates and no list is returned.
                    statement.close();
                }
                return rules;
            }
            case 6: {
                TimestampHolder timestampHolder = (TimestampHolder) receiver;
                ThresholdFilter thresholdFilter = (ThresholdFilter) extra;
                UnaryFunction onValue = (UnaryFunction) callback;
                // A lastNanos of -1 marks that no earlier frame has been seen yet, so that branch
                // returns false.
                long frameNanos = (Long) obj;
                long previousNanos = timestampHolder.lastNanos;
                boolean accepted = false;
                // The first frame only records its timestamp
                if (previousNanos == -1L) {
                    timestampHolder.lastNanos = frameNanos;
                } else {
                    timestampHolder.lastNanos = frameNanos;
                    // The nanosecond gap is converted to seconds before filtering: frames at
                    // 1,000,000,000 and 1,016,000,000 ns give (16,000,000) / 1e9 = 0.016 s passed
                    // to accept.
                    accepted = thresholdFilter.accept((frameNanos - previousNanos) / 1E09F);
                    // After each accepted-or-rejected check, onValue receives the filter's current
                    // threshold as a float, so observers see it on every frame after the first;
                    // the boolean result is returned boxed.
                    onValue.invoke((float) thresholdFilter.threshold);
                }
                return accepted;
            }
            case 7: {
                BooleanHolder booleanHolder = (BooleanHolder) receiver;
                AnnotationRange currentRange = (AnnotationRange) extra;
                TextSpanStyle spanStyle = (TextSpanStyle) callback;
                AnnotationRange range = (AnnotationRange) obj;
                AnnotationRange result;
                // A range is restyled only when the flag was set by the previous call, its payload
                // is a TextSpanStyle, and its index and count equal those of currentRange;
                // otherwise it is returned unchanged.
                if (booleanHolder.active) {
                    Object payload = range.payload;
                    int count = range.count;
                    int index = range.index;
                    if ((payload instanceof TextSpanStyle) && index == currentRange.index && count == currentRange.count) {
                        // When no span style was captured, a TextSpanStyle built from default
                        // arguments is used, so the matching range still gets replaced.
                        TextSpanStyle style = spanStyle == null
                                ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                : spanStyle;
                        result = new AnnotationRange(index, count, style);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is updated after the result is chosen, so it governs the next call: a
                // range equal to currentRange passes through unchanged and arms restyling of the
                // one that follows it.
                booleanHolder.active = currentRange.equals(range);
                return result;
            }
            case 8: {
                GradientColors gradientColors = (GradientColors) receiver;
                Owner2 owner = (Owner2) extra;
                BoxedValue boxedValue = (BoxedValue) callback;
                List list = (List) obj;
                // The listener is read from the box before the Accessor is built; when present it
                // gets null and the new Accessor, and owner is invoked with the same Accessor in
                // every case.
                Listener listener = (Listener) boxedValue.value;
                Accessor build = gradientColors.build(list);
                if (listener != null) {
                    listener.onResult(null, build);
                }
                owner.invoke(build);
                return unit;
            }
            case 9: {
                ActionType actionType = (ActionType) receiver;
                ActionHost actionHost = (ActionHost) extra;
                BooleanHolder focusMoved = (BooleanHolder) callback;
                ActionController actionController = (ActionController) obj;
                // Ordinals 0 to 16 move or select without committing, 17 to 26 act on the editor
                // or on collected ranges, and 27 to 42 repeat the moves of the first group
                // followed by commitComposition; most moves first clear the anchor and do nothing
                // on empty text.
                switch (actionType.ordinal()) {
                    // A caret moves to line start; a selection collapses instead, to its start in
                    // RTL and to its end otherwise, so LTR selection 2..7 leaves the caret at 7.
                    case 0:
                        actionController.anchorState.anchor = null;
                        if (actionController.buffer.content.length() > 0) {
                            if (TextOffset.isCollapsed(actionController.selection)) {
                                actionController.moveToLineStart();
                                break;
                            }
                            boolean rtl = actionController.isRtl();
                            long selection = actionController.selection;
                            if (rtl) {
                                int startOf = TextOffset.getStartOf(selection);
                                actionController.setSelection(startOf, startOf);
                                break;
                            }
                            int endOf = TextOffset.getEndOf(selection);
                            actionController.setSelection(endOf, endOf);
                        }
                        break;
                    // Mirrors ordinal 0: a caret moves to line end, and a selection collapses to
                    // its end in RTL and to its start otherwise.
                    case 1:
                        actionController.anchorState.anchor = null;
                        if (actionController.buffer.content.length() > 0) {
                            if (TextOffset.isCollapsed(actionController.selection)) {
                                actionController.moveToLineEnd();
                                break;
                            }
                            boolean rtl = actionController.isRtl();
                            long selection = actionController.selection;
                            if (rtl) {
                                int endOf = TextOffset.getEndOf(selection);
                                actionController.setSelection(endOf, endOf);
                                break;
                            }
                            int startOf = TextOffset.getStartOf(selection);
                            actionController.setSelection(startOf, startOf);
                        }
                        break;
                    // content and currentContent read the same field, so the inner length checks
                    // repeat the outer one; RTL takes the left boundary and LTR the right, and a
                    // null boundary leaves the selection as it was.
                    case 2: {
                        AnchorState anchorState = actionController.anchorState;
                        anchorState.anchor = null;
                        TextBuffer textBuffer = actionController.buffer;
                        String content = textBuffer.content;
                        String currentContent = textBuffer.content;
                        if (content.length() > 0) {
                            if (actionController.isRtl()) {
                                anchorState.anchor = null;
                                if (currentContent.length() > 0) {
                                    Number boundary = actionController.findLeftBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        actionController.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            anchorState.anchor = null;
                            if (currentContent.length() > 0) {
                                Number boundary = actionController.findRightBoundary();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    actionController.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Mirror of ordinal 2: RTL takes the right boundary, LTR the left one.
                    case 3: {
                        AnchorState anchorState = actionController.anchorState;
                        anchorState.anchor = null;
                        TextBuffer textBuffer = actionController.buffer;
                        String content = textBuffer.content;
                        String currentContent = textBuffer.content;
                        if (content.length() > 0) {
                            if (actionController.isRtl()) {
                                anchorState.anchor = null;
                                if (currentContent.length() > 0) {
                                    Number boundary = actionController.findRightBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        actionController.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            anchorState.anchor = null;
                            if (currentContent.length() > 0) {
                                Number boundary = actionController.findLeftBoundary();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    actionController.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 delegate directly to the controller, with no anchor clearing
                    // or empty-text guard here.
                    case 4:
                        actionController.moveToDocumentStart();
                        break;
                    case 5:
                        actionController.moveToDocumentEnd();
                        break;
                    case 6:
                        actionController.moveRight();
                        break;
                    case 7:
                        actionController.moveLeft();
                        break;
                    // Ordinals 8 and 9 pick the move direction from the text direction, so ordinal
                    // 8 moves right in RTL text and left otherwise, and ordinal 9 the opposite.
                    case 8:
                        actionController.anchorState.anchor = null;
                        if (actionController.buffer.content.length() > 0) {
                            if (actionController.isRtl()) {
                                actionController.moveRight();
                                break;
                            }
                            actionController.moveLeft();
                        }
                        break;
                    case 9:
                        actionController.anchorState.anchor = null;
                        if (actionController.buffer.content.length() > 0) {
                            if (actionController.isRtl()) {
                                actionController.moveLeft();
                                break;
                            }
                            actionController.moveRight();
                        }
                        break;
                    // Line moves need both non-empty text and a measure result; with either
                    // missing the selection is left alone, and the anchor is not cleared in these
                    // cases.
                    case 10:
                        if (actionController.buffer.content.length() > 0) {
                            MeasureOutput measureOutput = actionController.measure;
                            if (measureOutput != null) {
                                int offset = actionController.findOffsetByLine(measureOutput, -1);
                                actionController.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (actionController.buffer.content.length() > 0) {
                            MeasureOutput measureOutput = actionController.measure;
                            if (measureOutput != null) {
                                int offset = actionController.findOffsetByLine(measureOutput, 1);
                                actionController.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 are deliberately no-ops that still return Unit.
                    case 12:
                    case 48:
                        break;
                    // Like the line moves but offsets come from the layout info, -1 for ordinal 13
                    // and +1 for 14, and nothing happens while layout is null.
                    case 13:
                        if (actionController.buffer.content.length() > 0) {
                            LayoutInfo layoutInfo = actionController.layout;
                            if (layoutInfo != null) {
                                int offset = actionController.findOffsetByLayout(layoutInfo, -1);
                                actionController.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (actionController.buffer.content.length() > 0) {
                            LayoutInfo layoutInfo = actionController.layout;
                            if (layoutInfo != null) {
                                int offset = actionController.findOffsetByLayout(layoutInfo, 1);
                                actionController.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinal 15 puts the caret at 0 and ordinal 16 at the text length, for
                    // example "abc" gives a caret at 3; empty text leaves the selection untouched.
                    case 15:
                        actionController.anchorState.anchor = null;
                        if (actionController.buffer.content.length() > 0) {
                            actionController.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        actionController.anchorState.anchor = null;
                        TextBuffer textBuffer = actionController.buffer;
                        if (textBuffer.content.length() > 0) {
                            int length = textBuffer.content.length();
                            actionController.setSelection(length, length);
                        }
                        break;
                    }
                    // Ordinals 17 to 19 act on the host editor instead of the controller,
                    // disabling editing, showing or hiding the cursor.
                    case 17:
                        actionHost.editor.setEditingEnabled(false);
                        break;
                    case 18:
                        actionHost.editor.showCursor();
                        break;
                    case 19:
                        actionHost.editor.hideCursor();
                        break;
                    // Ordinals 20 to 25 each build a RangeQuery with their own byte and apply the
                    // collected ranges through the host only when the controller returns a
                    // non-null list.
                    case 20: {
                        List ranges = actionController.collectRanges(new RangeQuery((byte) 19));
                        if (ranges != null) {
                            actionHost.applyRanges(ranges);
                        }
                        break;
                    }
                    case 21: {
                        List ranges = actionController.collectRanges(new RangeQuery((byte) 20));
                        if (ranges != null) {
                            actionHost.applyRanges(ranges);
                        }
                        break;
                    }
                    case 22: {
                        List ranges = actionController.collectRanges(new RangeQuery((byte) 21));
                        if (ranges != null) {
                            actionHost.applyRanges(ranges);
                        }
                        break;
                    }
                    case 23: {
                        List ranges = actionController.collectRanges(new RangeQuery((byte) 22));
                        if (ranges != null) {
                            actionHost.applyRanges(ranges);
                        }
                        break;
                    }
                    case 24: {
                        List ranges = actionController.collectRanges(new RangeQuery((byte) 23));
                        if (ranges != null) {
                            actionHost.applyRanges(ranges);
                        }
                        break;
                    }
                    case 25: {
                        List ranges = actionController.collectRanges(new RangeQuery((byte) 24));
                        if (ranges != null) {
                            actionHost.applyRanges(ranges);
                        }
                        break;
                    }
                    // Selects the whole text, 0 to length, after clearing the anchor.
                    case 26: {
                        actionController.anchorState.anchor = null;
                        TextBuffer textBuffer = actionController.buffer;
                        if (textBuffer.content.length() > 0) {
                            actionController.setSelection(0, textBuffer.content.length());
                        }
                        break;
                    }
                    // commitComposition runs after the move even when the move did nothing, so
                    // ordinals 27 to 42 always commit, including on empty text or with no measure
                    // or layout.
                    case 27:
                        actionController.moveToLineStart();
                        actionController.commitComposition();
                        break;
                    case 28:
                        actionController.moveToLineEnd();
                        actionController.commitComposition();
                        break;
                    case 29:
                        if (actionController.buffer.content.length() > 0) {
                            MeasureOutput measureOutput = actionController.measure;
                            if (measureOutput != null) {
                                int offset = actionController.findOffsetByLine(measureOutput, -1);
                                actionController.setSelection(offset, offset);
                            }
                        }
                        actionController.commitComposition();
                        break;
                    case 30:
                        if (actionController.buffer.content.length() > 0) {
                            MeasureOutput measureOutput = actionController.measure;
                            if (measureOutput != null) {
                                int offset = actionController.findOffsetByLine(measureOutput, 1);
                                actionController.setSelection(offset, offset);
                            }
                        }
                        actionController.commitComposition();
                        break;
                    case 31:
                        if (actionController.buffer.content.length() > 0) {
                            LayoutInfo layoutInfo = actionController.layout;
                            if (layoutInfo != null) {
                                int offset = actionController.findOffsetByLayout(layoutInfo, -1);
                                actionController.setSelection(offset, offset);
                            }
                        }
                        actionController.commitComposition();
                        break;
                    case 32:
                        if (actionController.buffer.content.length() > 0) {
                            LayoutInfo layoutInfo = actionController.layout;
                            if (layoutInfo != null) {
                                int offset = actionController.findOffsetByLayout(layoutInfo, 1);
                                actionController.setSelection(offset, offset);
                            }
                        }
                        actionController.commitComposition();
                        break;
                    // Same as ordinal 15 with a commit afterwards; ordinal 34 pairs likewise with
                    // 16.
                    case 33:
                        actionController.anchorState.anchor = null;
                        if (actionController.buffer.content.length() > 0) {
                            actionController.setSelection(0, 0);
                        }
                        actionController.commitComposition();
                        break;
                    case 34: {
                        actionController.anchorState.anchor = null;
                        TextBuffer textBuffer = actionController.buffer;
                        if (textBuffer.content.length() > 0) {
                            int length = textBuffer.content.length();
                            actionController.setSelection(length, length);
                        }
                        actionController.commitComposition();
                        break;
                    }
                    // Same boundary choice as ordinal 3 (RTL right, LTR left), and ordinal 36
                    // matches ordinal 2, each followed by a commit.
                    case 35: {
                        AnchorState anchorState = actionController.anchorState;
                        anchorState.anchor = null;
                        TextBuffer textBuffer = actionController.buffer;
                        String content = textBuffer.content;
                        String currentContent = textBuffer.content;
                        if (content.length() > 0) {
                            if (actionController.isRtl()) {
                                anchorState.anchor = null;
                                if (currentContent.length() > 0) {
                                    Number boundary = actionController.findRightBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        actionController.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                anchorState.anchor = null;
                                if (currentContent.length() > 0) {
                                    Number boundary = actionController.findLeftBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        actionController.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        actionController.commitComposition();
                        break;
                    }
                    case 36: {
                        AnchorState anchorState = actionController.anchorState;
                        anchorState.anchor = null;
                        TextBuffer textBuffer = actionController.buffer;
                        String content = textBuffer.content;
                        String currentContent = textBuffer.content;
                        if (content.length() > 0) {
                            if (actionController.isRtl()) {
                                anchorState.anchor = null;
                                if (currentContent.length() > 0) {
                                    Number boundary = actionController.findLeftBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        actionController.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                anchorState.anchor = null;
                                if (currentContent.length() > 0) {
                                    Number boundary = actionController.findRightBoundary();
                                    if (boundary != null) {
                                        int offset = boundary.intValue();
                                        actionController.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        actionController.commitComposition();
                        break;
                    }
                    case 37:
                        actionController.moveToDocumentStart();
                        actionController.commitComposition();
                        break;
                    case 38:
                        actionController.moveToDocumentEnd();
                        actionController.commitComposition();
                        break;
                    case 39:
                        actionController.moveRight();
                        actionController.commitComposition();
                        break;
                    case 40:
                        actionController.moveLeft();
                        actionController.commitComposition();
                        break;
                    // Same direction choice as ordinals 8 and 9, followed by a commit.
                    case 41:
                        actionController.anchorState.anchor = null;
                        if (actionController.buffer.content.length() > 0) {
                            if (actionController.isRtl()) {
                                actionController.moveRight();
                            } else {
                                actionController.moveLeft();
                            }
                        }
                        actionController.commitComposition();
                        break;
                    case 42:
                        actionController.anchorState.anchor = null;
                        if (actionController.buffer.content.length() > 0) {
                            if (actionController.isRtl()) {
                                actionController.moveLeft();
                            } else {
                                actionController.moveRight();
                            }
                        }
                        actionController.commitComposition();
                        break;
                    case 43:
                        actionController.anchorState.anchor = null;
                        if (actionController.buffer.content.length() > 0) {
                            long selection = actionController.selection;
                            int unspecified = TextOffset.UNSPECIFIED;
                            // Low 32 bits of the packed selection
                            int end = (int) (selection & 0xffffffffL);
                            // The caret collapses onto that low half: a packed selection of
                            // 0x0000000200000007 gives setSelection(7, 7).
                            actionController.setSelection(end, end);
                        }
                        break;
                    // With text input present, focusMoved records whether the owner's policy
                    // allows moving by the host's tab index; without it, a newline is inserted as
                    // a single-character TextInsert.
                    case 44:
                        if (actionHost.hasTextInput) {
                            Owner2 owner = actionHost.host.owner;
                            int tabIndex = actionHost.tabIndex;
                            focusMoved.active = owner.state.policy.isTabAllowed(tabIndex);
                            break;
                        } else {
                            actionHost.applyRanges(ComposeUtils.singletonListOf(new TextInsert("\n", 1)));
                            break;
                        }
                    // With text input present, focusMoved is cleared; otherwise a tab character is
                    // inserted the same way as the newline above.
                    case 45:
                        if (actionHost.hasTextInput) {
                            focusMoved.active = false;
                            break;
                        } else {
                            actionHost.applyRanges(ComposeUtils.singletonListOf(new TextInsert("\t", 1)));
                            break;
                        }
                    case 46: {
                        // The current composing range, buffer and selection are pushed as a
                        // snapshot before undoing, so the state being left can later be redone.
                        actionHost.history.push(Accessor.create(actionController.composingRange, actionController.buffer, actionController.selection, 4));
                        UndoHistory history = actionHost.history;
                        LinkedNode undoTop = history.undoStack;
                        Accessor restored = null;
                        // Undo happens only when the top node has a node beneath it; for a stack
                        // S2→S1, S2 is moved onto the redo stack, its text length is subtracted
                        // from totalLength, and S1 is restored.
                        if (undoTop != null) {
                            LinkedNode previous = (LinkedNode) undoTop.next;
                            if (previous != null) {
                                history.undoStack = previous;
                                history.totalLength -= ((Accessor) undoTop.item).buffer.content.length();
                                Accessor undone = (Accessor) undoTop.item;
                                LinkedNode redoTop = history.redoStack;
                                history.redoStack = new LinkedNode(redoTop, undone, (byte) 22);
                                restored = (Accessor) previous.item;
                            }
                        }
                        if (restored != null) {
                            // onChange is called only when something was restored, so undo with a
                            // single entry changes no editor state.
                            actionHost.onChange.invoke(restored);
                        }
                        break;
                    }
                    // Redo pops the redo top, puts it back on the undo stack, adds its text length
                    // to totalLength, and restores it; unlike undo, no snapshot of the current
                    // state is pushed first.
                    case 47: {
                        UndoHistory history = actionHost.history;
                        LinkedNode redoTop = history.redoStack;
                        Accessor restored = null;
                        if (redoTop != null) {
                            history.redoStack = (LinkedNode) redoTop.next;
                            Accessor redone = (Accessor) redoTop.item;
                            LinkedNode undoTop = history.undoStack;
                            history.undoStack = new LinkedNode(undoTop, redone, (byte) 22);
                            int totalLength = history.totalLength;
                            history.totalLength = redone.buffer.content.length() + totalLength;
                            restored = (Accessor) redoTop.item;
                        }
                        if (restored != null) {
                            actionHost.onChange.invoke(restored);
                        }
                        break;
                    }
                    default:
                        // Any other ordinal calls Preconditions.unreachable and, if that returns,
                        // invoke returns null instead of Unit.
                        Preconditions.unreachable();
                        return null;
                }
                return unit;
            }
            case 10: {
                FieldSelectionState selectionState = (FieldSelectionState) receiver;
                LaunchScope launchScope = (LaunchScope) extra;
                Context context = (Context) callback;
                ActionSession actionSession = (ActionSession) obj;
                actionSession.refresh();
                ItemList itemList = actionSession.items;
                // Same menu layout as addTextActionItems but for a FieldSelectionState: cut needs
                // a non-collapsed selection, focus and a non-null controller.
                boolean canCut = !TextOffset.isCollapsed(selectionState.getCurrentValue().selection) && selectionState.hasFocus() && selectionState.controller != null;
                ActionSource actionSource = new ActionSource(selectionState, null, (byte) 1);
                LaunchActionLambda launchActionLambda = new LaunchActionLambda(launchScope, actionSource, (byte) 2);
                Resources resources = context.getResources();
                ActionEntry actionEntry = new ActionEntry(launchActionLambda, null, (byte) 11);
                if (canCut) {
                    Object cutKey = ComposableCache.CUT;
                    String string = resources.getString(android.R.string.cut);
                    itemList.add(new TextActionItem(cutKey, string, android.R.attr.actionModeCutDrawable, actionEntry));
                }
                // Copy needs a non-null controller besides the selection, but not focus.
                boolean canCopy = !TextOffset.isCollapsed(selectionState.getCurrentValue().selection) && selectionState.controller != null;
                ActionSource actionSource2 = new ActionSource(selectionState, null, (byte) 2);
                LaunchActionLambda launchActionLambda2 = new LaunchActionLambda(launchScope, actionSource2, (byte) 2);
                Resources resources2 = context.getResources();
                ActionEntry actionEntry2 = new ActionEntry(launchActionLambda2, null, (byte) 11);
                if (canCopy) {
                    Object copyKey = ComposableCache.COPY;
                    String string2 = resources2.getString(android.R.string.copy);
                    itemList.add(new TextActionItem(copyKey, string2, android.R.attr.actionModeCopyDrawable, actionEntry2));
                }
                // Paste here depends on focus, the enabled state and the controller, with no
                // clipboard check; the enabled state's value is cast to Boolean and unboxed, so it
                // must hold a Boolean.
                boolean canPaste = selectionState.hasFocus() && ((Boolean) selectionState.enabledState.getValue()).booleanValue() && selectionState.controller != null;
                ActionSource actionSource3 = new ActionSource(selectionState, null, (byte) 3);
                LaunchActionLambda launchActionLambda3 = new LaunchActionLambda(launchScope, actionSource3, (byte) 2);
                Resources resources3 = context.getResources();
                ActionEntry actionEntry3 = new ActionEntry(launchActionLambda3, null, (byte) 11);
                if (canPaste) {
                    Object pasteKey = ComposableCache.PASTE;
                    String string3 = resources3.getString(android.R.string.paste);
                    itemList.add(new TextActionItem(pasteKey, string3, android.R.attr.actionModePasteDrawable, actionEntry3));
                }
                // Same end-of-text rule as in addTextActionItems, measured against the buffer
                // content of the current value.
                boolean canSelectAll = TextOffset.getMaxOffset(selectionState.getCurrentValue().selection) != selectionState.getCurrentValue().buffer.content.length();
                TextFieldCallbackAction textFieldCallbackAction = new TextFieldCallbackAction(selectionState, (byte) 0);
                TextFieldCallbackAction textFieldCallbackAction2 = new TextFieldCallbackAction(selectionState, (byte) 1);
                Resources resources4 = context.getResources();
                ActionEntry actionEntry4 = new ActionEntry(textFieldCallbackAction2, textFieldCallbackAction, (byte) 11);
                if (canSelectAll) {
                    Object selectAllKey = ComposableCache.SELECT_ALL;
                    String string4 = resources4.getString(android.R.string.selectAll);
                    itemList.add(new TextActionItem(selectAllKey, string4, android.R.attr.actionModeSelectAllDrawable, actionEntry4));
                }
                // Autofill requires focus and a collapsed selection, and again gets no drawable
                // attribute.
                boolean canAutofill = selectionState.hasFocus() && TextOffset.isCollapsed(selectionState.getCurrentValue().selection);
                TextFieldCallbackAction textFieldCallbackAction3 = new TextFieldCallbackAction(selectionState, (byte) 2);
                Resources resources5 = context.getResources();
                ActionEntry actionEntry5 = new ActionEntry(textFieldCallbackAction3, null, (byte) 11);
                if (canAutofill) {
                    Object autofillKey = ComposableCache.AUTOFILL;
                    String string5 = resources5.getString(android.R.string.autofill);
                    itemList.add(new TextActionItem(autofillKey, string5, 0, actionEntry5));
                }
                actionSession.refresh();
                return unit;
            }
            case 11: {
                TimestampHolder cursorOffset = (TimestampHolder) receiver;
                TextFieldFocus textFieldFocus = (TextFieldFocus) extra;
                TimestampHolder dragDistance = (TimestampHolder) callback;
                PackedOffset offset = (PackedOffset) obj;
                // lastNanos is used here as a long slot holding the adjusted cursor offset, which
                // is also what updateSelection receives below; the second holder is reset to 0 at
                // each drag start.
                cursorOffset.lastNanos = SelectionHandleUtils.adjustPackedY(textFieldFocus.getTextLayout().getCursorOffset());
                dragDistance.lastNanos = 0L;
                textFieldFocus.setDragging(true);
                HandleInfo handleInfo = textFieldFocus.getHandle();
                // Without handle info a fixed packed constant is stored as the anchor instead of
                // an offset taken from the handle.
                long handleOffset = handleInfo != null ? handleInfo.offsetOf(0L) : 9205357640488583168L;
                textFieldFocus.anchorState.setValue(new PackedOffset(handleOffset));
                textFieldFocus.updateSelection(HandleType.Cursor, cursorOffset.lastNanos);
                return unit;
            }
            case 12: {
                DispatchAction2 dispatchAction = (DispatchAction2) receiver;
                TextFieldFocus textFieldFocus = (TextFieldFocus) extra;
                VoidAction onTap = (VoidAction) callback;
                PackedOffset offset = (PackedOffset) obj;
                // The dispatch action runs on every tap; the rest applies only while the field is
                // both focused and active.
                dispatchAction.invoke();
                boolean focused = textFieldFocus.focused;
                FieldLayoutState layoutState = textFieldFocus.layoutState;
                if (focused && textFieldFocus.active) {
                    // A tap that was not consumed calls onTap and shows the toolbar when there is
                    // text; the selection mode reset and drag offset below apply either way.
                    if (!textFieldFocus.consumed) {
                        onTap.invoke();
                        if (textFieldFocus.state.getTextValue().text.length() > 0) {
                            textFieldFocus.setToolbarVisible(true);
                        }
                    }
                    textFieldFocus.setSelectionMode(SelectionMode.None);
                    // The tap position is mapped from global to local coordinates and translated
                    // through the layout state before being stored as the drag offset.
                    textFieldFocus.setDragOffset(UiUtils.translateOffset(layoutState, layoutState.mapGlobalToLocal(offset.packedValue)));
                }
                return unit;
            }
            case 13:
                return addTextActionItems(obj);
            default: {
                FloatHolder lastValue = (FloatHolder) receiver;
                FloatController floatController = (FloatController) extra;
                FloatHolder lastTarget = (FloatHolder) callback;
                AnimationFrame frame = (AnimationFrame) obj;
                frame.getClass();
                ValueState state = frame.state;
                // The animated value's change since the last frame is applied to the slider, and
                // consumed is how far the slider actually moved, which can be less when the
                // position is limited.
                float delta = ((Number) state.getValue()).floatValue() - lastValue.value;
                float position = floatController.slider.getPosition();
                floatController.setPosition(position + delta);
                float consumed = floatController.slider.getPosition() - position;
                lastValue.value = ((Number) state.getValue()).floatValue();
                lastTarget.value = ((Number) frame.getTargetValue()).floatValue();
                // The frame is committed only when more than half a unit was not absorbed: a delta
                // of 4 that moves the slider 3 leaves 1 and commits, while one that moves it 3.8
                // leaves 0.2 and does not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    frame.commit();
                }
                return unit;
            }
        }
    }
}
