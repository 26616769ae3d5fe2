/*
 * Settings-screen composables and helpers for boolean preferences. ToggleWithToast draws a switch
 * row whose checked value comes from caller state or from rememberPrefState, which remembers a
 * preference flow, a state seeded from the shared cache, and an effect task run against them. The
 * remembered ToggleChangeHandler receives that state, a remembered coroutine scope, the context,
 * key, callbacks, toast controller and message. updateToggle sets the state, launches a
 * SyncPrefTask and then calls the optional callback. ToggleWithToast and ToggleRow each open a
 * restart group, derive change flags from their arguments, either draw or skip, and leave a
 * restart block holding their arguments.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import com.github.tianma8023.xposed.smscode.R;

import java.util.Iterator;
import java.util.List;

public abstract class PrefComposablesKt {
    /**
     * Shared by every rememberPrefState call: its values map, keyed by preference key, supplies
     * the starting value of a newly made state, and the same cache is handed to the effect task
     * and to runEffect.
     */
    public static final PrefValueCache cache = new PrefValueCache((byte) 4);

    /**
     * Bits 0x20, 0x100 and 0x200 of defaults make state, onCheckedChange and onSynced count as
     * null once the body runs; with state null, the checked value comes from the preference
     * through rememberPrefState.
     */
    public static final void ToggleWithToast(String title, String summary, String prefKey, boolean defaultValue, UiModifier modifier, MutableValue state, boolean enabled, Creator onCheckedChange, NoArgFunction onSynced, UiComposer composer, int changed, int defaults) {
        // A null title or summary throws here, before any group is opened.
        title.getClass();
        summary.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(1595695651);
        // Each argument contributes a bit pair: 4 when hasChanged reports a change since the last
        // composition, 2 when not; summary is checked only when the caller's changed bits leave
        // its slot at zero.
        int baseFlags = changed | (composerImpl.hasChanged(title) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            baseFlags |= composerImpl.hasChanged(summary) ? 32 : 16;
        }
        int stateFlags = baseFlags | 0x6000;
        int stateDefault = defaults & 0x20;
        MutableValue givenState;
        if (stateDefault != 0) {
            stateFlags = 0x36000 | baseFlags;
            givenState = state;
        } else if ((changed & 0x30000) == 0) {
            givenState = state;
            stateFlags |= composerImpl.hasChanged(state) ? 131072 : 65536;
        } else {
            givenState = state;
        }
        int callbackFlags = 0xd80000 | stateFlags;
        int callbackDefault = defaults & 0x100;
        Creator checkedCallback;
        if (callbackDefault != 0) {
            callbackFlags = 0x6d80000 | stateFlags;
            checkedCallback = onCheckedChange;
        } else if ((changed & 0x6000000) == 0) {
            checkedCallback = onCheckedChange;
            callbackFlags |= composerImpl.hasChangedInstance(onCheckedChange) ? 67108864 : 33554432;
        } else {
            checkedCallback = onCheckedChange;
        }
        int syncDefault = defaults & 0x200;
        int dirty;
        NoArgFunction syncCallback;
        if (syncDefault != 0) {
            dirty = callbackFlags | 0x30000000;
            syncCallback = onSynced;
        } else {
            syncCallback = onSynced;
            dirty = callbackFlags | (composerImpl.hasChangedInstance(onSynced) ? 536870912 : 268435456);
        }
        UiModifier usedModifier;
        // The body runs unless shouldExecute allows skipping; on the skip path the caller's
        // modifier and enabled value are kept for the restart block.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (stateDefault != 0) {
                givenState = null;
            }
            if (callbackDefault != 0) {
                checkedCallback = null;
            }
            if (syncDefault != 0) {
                syncCallback = null;
            }
            Context context = (Context) composerImpl.readLocal(AndroidLocals.localContext);
            // getRemembered returns the empty marker the first time this slot is reached, so the
            // scope is created and stored only then, and the handler built below keeps getting the
            // same scope across compositions.
            Object remembered = composerImpl.getRemembered();
            EmptyMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = CoroutineLauncher.rememberScope(composerImpl);
                composerImpl.setRemembered(remembered);
            }
            TaskScope scope = (TaskScope) remembered;
            ToastController toastController = (ToastController) composerImpl.readLocal(ToastLocals.localToastController);
            MutableValue checkedState;
            if (givenState == null) {
                composerImpl.beginReplaceGroup(160212425);
                checkedState = rememberPrefState(prefKey, defaultValue, composerImpl, 54);
                composerImpl.finishGroup(false);
            } else {
                composerImpl.beginReplaceGroup(160211898);
                composerImpl.finishGroup(false);
                checkedState = givenState;
            }
            // The message is read on every composition and takes part in the handler check below,
            // so a different resource text rebuilds the handler.
            String string = context.getString(R.string.pref_sync_toast);
            string.getClass();
            composerImpl.beginReplaceGroup(672592211);
            boolean checked = (Boolean) checkedState.getValue();
            // The handler is rebuilt when the state, scope, context, toast controller or message
            // changed, or when the flag bits show that onSynced or onCheckedChange changed;
            // otherwise the remembered handler is reused and the row receives the same callback
            // instance.
            boolean invalid = composerImpl.hasChanged(checkedState) | composerImpl.hasChangedInstance(scope)
                    | composerImpl.hasChangedInstance(context) | (dirty & 0x70000000) == 536870912
                    | composerImpl.hasChanged(toastController) | composerImpl.hasChanged(string)
                    | (0xe000000 & dirty) == 67108864;
            Object handler = composerImpl.getRemembered();
            if (invalid || handler == empty) {
                handler = new ToggleChangeHandler(checkedState, scope, checkedCallback, context, prefKey, syncCallback, toastController, string);
                composerImpl.setRemembered(handler);
            }
            Creator onToggle = (Creator) handler;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Here the row gets EmptyModifier and enabled true, and these two values, not the
            // caller's, go into the restart block.
            PrefRows.switchRow(title, summary, checked, emptyModifier, true, onToggle, composerImpl, dirty & 0x7e | 0x6c00, 224);
            composerImpl.finishGroup(false);
            usedModifier = emptyModifier;
            enabled = true;
        } else {
            composerImpl.skipGroup();
            usedModifier = modifier;
        }
        // finishRestartGroup returns null when no restart is recorded; otherwise the block re-runs
        // this call later with givenState and both callbacks as cleared above, plus the original
        // changed and defaults.
        RestartScope restartScope = composerImpl.finishRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleWithToastRestart(title, summary, prefKey, defaultValue, usedModifier, givenState, enabled, checkedCallback, syncCallback, changed, defaults);
        }
    }

    /**
     * Shows an action row; checked reaches the row only when hasSwitch is true, otherwise the row
     * is given true.
     */
    public static final void ToggleRow(int changed, ComposableBlock content, UiComposer composer, NoArgFunction onClick, String title, String summary, boolean checked, boolean hasSwitch) {
        title.getClass();
        onClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(682198096);
        // bit flags recording which arguments changed since the last composition
        int dirty = (composerImpl.hasChanged(title) ? 4 : 2) | changed | (composerImpl.hasChanged(summary) ? 32 : 16)
                | (composerImpl.hasChangedBool(checked) ? 256 : 128) | (composerImpl.hasChangedBool(hasSwitch) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            PrefRows.actionRow(title, summary, hasSwitch, hasSwitch ? checked : true, onClick, content, composerImpl, dirty & 0x7e | dirty >> 6 & 0x380 | 0x36000, 0);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.finishRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleRowRestart(title, summary, checked, onClick, hasSwitch, content, changed);
        }
    }

    /**
     * Drops characters CharUtil counts as whitespace and Unicode format characters
     * (Character.getType 16), rewrites digits of any script as ASCII, and turns one of the five
     * listed dashes into '-' only when nothing has been kept yet; later dashes and other
     * characters stay as they are. Example: " －１２ 3–4" gives "-123–4". A null str throws.
     */
    public static final String normalizePhoneNumber(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!CharUtil.isWhitespaceChar(charAt) && Character.getType(charAt) != 16) {
                char[] dashes = {'-', '－', '﹣', '—', '–'};
                if (Character.digit((int) charAt, 10) >= 0) {
                    // Character.digit yields the value 0 to 9 and append(int) writes its decimal
                    // text, so a fullwidth '１' becomes '1'.
                    sb.append(Character.digit(charAt, 10));
                } else {
                    if (SetFactory.newSet(new Character[]{dashes[0], dashes[1], dashes[2], dashes[3], dashes[4]}).contains(Character.valueOf(charAt)) && sb.length() == 0) {
                        sb.append('-');
                    } else {
                        sb.append(charAt);
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Looks for this app's accessibility service, as a flattened package/class name, in the secure
     * setting enabled_accessibility_services, a colon-separated list of such names. A null or
     * blank setting gives false; otherwise each entry is compared with StringMatch.sameText and
     * the first match returns true.
     */
    public static final boolean isAccessibilityServiceEnabled(Context context) {
        context.getClass();
        String flattenToString = new ComponentName(context.getPackageName(),
                "io.github.dalbetor.smscode.service.AutoInputAccessibilityService").flattenToString();
        flattenToString.getClass();
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        if (string == null) {
            string = "";
        }
        if (!StringUtil.isBlankString(string)) {
            List services = StringUtil.splitBy(string, new char[]{':'});
            if (!services.isEmpty()) {
                Iterator it = services.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (StringMatch.sameText((String) it.next(), flattenToString, true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns a state holding the preference's value. Three remembered values are kept in
     * sequence: the preference flow, rebuilt when context, key or defaultValue changes; the state,
     * rebuilt when the cache or key changes; and the EffectTask, rebuilt when the fast-spec flag,
     * flow, cache, key or state changes.
     */
    public static final MutableValue rememberPrefState(String key, boolean defaultValue, UiComposer composer, int changed) {
        LocalKey contextKey = AndroidLocals.localContext;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Context context = (Context) composerImpl.readLocal(contextKey);
        boolean specEnabled = ((SpecFlags) composerImpl.readLocal(AutoInputScreenKt.fastSpec)).enabled;
        boolean contextChanged = composerImpl.hasChanged(context);
        boolean flowInvalid = contextChanged
                | ((changed & 0xe ^ 6) > 4 && composerImpl.hasChanged(key) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.hasChangedBool(defaultValue) || (changed & 0x30) == 32);
        Object remembered = composerImpl.getRemembered();
        EmptyMarker empty = ComposerConstants.empty;
        if (flowInvalid || remembered == empty) {
            remembered = PreferenceStore.instance.booleanFlow(context, key, defaultValue);
            composerImpl.setRemembered(remembered);
        }
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) remembered;
        Object fallback = defaultValue;
        int shifted = changed << 3;
        int stateFlags = 8 | shifted & 0x70 | shifted & 0x380;
        PrefValueCache prefCache = PrefComposablesKt.cache;
        prefCache.getClass();
        flow.getClass();
        boolean cacheChanged = composerImpl.hasChanged(prefCache);
        int keyBits = stateFlags & 0x70 ^ 0x30;
        boolean stateInvalid = cacheChanged | (keyBits > 32 && composerImpl.hasChanged(key) || (stateFlags & 0x30) == 32);
        Object rememberedState = composerImpl.getRemembered();
        if (stateInvalid || rememberedState == empty) {
            Object cached = prefCache.values.get(key);
            // Example: with a cache entry of false and defaultValue true the state starts false;
            // with no entry it starts true.
            rememberedState = StateFactory.newMutableValue(cached != null ? cached : fallback);
            composerImpl.setRemembered(rememberedState);
        }
        MutableValue mutableState = (MutableValue) rememberedState;
        Boolean specBoxed = specEnabled;
        boolean effectInvalid = composerImpl.hasChangedBool(specEnabled) | composerImpl.hasChangedInstance(flow)
                | composerImpl.hasChangedInstance(prefCache)
                | (keyBits > 32 && composerImpl.hasChangedInstance(key) || (stateFlags & 0x30) == 32)
                | composerImpl.hasChanged(mutableState);
        Object rememberedEffect = composerImpl.getRemembered();
        PrefValueCache effectCache;
        Object effect;
        if (!effectInvalid && rememberedEffect != empty) {
            effectCache = prefCache;
            effect = rememberedEffect;
        } else {
            effect = new EffectTask(specEnabled, flow, effectCache = prefCache, key, mutableState, null, (byte) 4);
            composerImpl.setRemembered(effect);
        }
        // runEffect is called on every composition with the cache, key, fast-spec flag and flow;
        // the effect is passed as a function, so the remembered EffectTask is reused when none of
        // its inputs changed.
        CoroutineLauncher.runEffect(effectCache, key, specBoxed, flow, (TwoArgFunction) effect, composerImpl);
        return mutableState;
    }

    /**
     * The state is written first, so readers of state see the new value before a SyncPrefTask is
     * launched in scope with the context, key, value, onSynced, toast controller and message; only
     * after that is the optional onCheckedChange called with the same value.
     */
    public static final void updateToggle(MutableValue state, TaskScope scope, Creator onCheckedChange, Context context, String key, NoArgFunction onSynced, ToastController toastController, String message, boolean checked) {
        state.setValue(Boolean.valueOf(checked));
        CoroutineLauncher.launchTask(scope, null, new SyncPrefTask(context, key, checked, onSynced, toastController, message, null), 3);
        if (onCheckedChange != null) {
            onCheckedChange.invoke(Boolean.valueOf(checked));
        }
    }

    /**
     * A null str throws. A blank str yields the R.string.pref_sim_slot_remark_empty text from
     * MathUtil.resourceString; otherwise str is returned after an empty replace group under its
     * own key, so each outcome has a distinct group.
     */
    public static final String remarkOrDefault(String str, ComposerImpl composer) {
        str.getClass();
        if (StringUtil.isBlankString(str)) {
            str = null;
        }
        if (str == null) {
            return MathUtil.resourceString(composer, -710386365, R.string.pref_sim_slot_remark_empty, composer, false);
        }
        composer.beginReplaceGroup(-710387512);
        composer.finishGroup(false);
        return str;
    }

    /**
     * A settings group (SettingsScreenContent's SMS code, auto input, notification, experimental
     * and others): a header row that opens and closes it while enabled, then, open, its content
     * in the group's column. SettingsScreenContent passes the settings layout's accordion switch as
     * enabled: with it off the groups are laid out open, their headers not clickable.
     */
    public static final void expandableGroup(int changed, Object content, Object composer, kotlin.jvm.functions.Function0 onToggle, String title, String summary, boolean expanded, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutKt.open(composer, "Column", null);
        LayoutKt.open(composer, "Row", new ClickableElement(enabled, onToggle, null));
        BasicTextKt.BasicText(title, null, null, composer);
        BasicTextKt.BasicText(summary, null, null, composer);
        LayoutKt.close(composer);
        // The group is open when it is expanded or not enabled: enabled false with expanded false
        // still shows the content.
        boolean open = expanded || !enabled;
        // The group key follows open, so a toggle replaces the content group instead of updating
        // it in place.
        composerImpl.startReplaceGroup(open ? 1 : 0);
        if (open) {
            LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
        }
        // Closes the replace group before the column, in reverse of the order they were opened.
        composerImpl.end(false);
        LayoutKt.close(composer);
    }

    /** ToggleWithToast under the name the update settings call it by. */
    public static final void switchPreference(String title, String summary, String prefKey, boolean defaultValue, UiModifier modifier, MutableValue state, boolean enabled, Creator onCheckedChange, NoArgFunction onSynced, UiComposer composer, int changed, int defaults) {
        ToggleWithToast(title, summary, prefKey, defaultValue, modifier, state, enabled, onCheckedChange, onSynced, composer, changed, defaults);
    }

    /**
     * The text a number dialog's field starts with for a stored value. Its body is not in the
     * tree; the plainest reading is the stored text as it is.
     */
    public static final String formatSummary(String value) {
        return value;
    }
}
