/*
 * Renders a language settings section: an expandable preference whose body comes from a composable
 * lambda, plus a single-choice dialog listing the language options. The section reads the per-app
 * locale once and filters a fixed table of label/tag pairs against a supported-tag set. While the
 * dialog flag is true, it shows those labels with the current language preselected. Cached objects
 * (menu flag, list state, dialog flag, language tag, callbacks) live in remembered slots of the
 * composer, so the order of those reads must stay the same between compositions. switchGroup
 * adapts Kotlin function types to the section's own callback types.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.github.tianma8023.xposed.smscode.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class LanguageSettings {
    /**
     * Tags offered when the caller's own set is not kept; the empty follow-system tag is not in
     * it, yet that option always survives filtering because empty tags bypass the check.
     */
    public static final Set SUPPORTED_LANGUAGE_TAGS = ArrayUtils.toSet(new String[]{"en", "ru", "zh-CN", "zh-TW"});

    public static final void LanguageSettingsSection(String title, String summary, boolean checked, ZeroArgAction onClick, boolean enabled, boolean optionEnabled, UnaryFunction onOptionChange, String label,
            String description, Set supportedLanguages, ComposableLambda2 extraContent, Composer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(1598249565);
        // Each argument adds a bit pair to flags: the higher value when the composer reports it
        // changed, the lower one otherwise, e.g. a changed title gives 4 and an unchanged one 2;
        // shifted copies of these bits are forwarded to expandablePreference below.
        int flags = changed | (ui.changed(title) ? 4 : 2) | (ui.changed(summary) ? 32 : 16) | (ui.changedFlag(checked) ? 256 : 128) | (ui.changedFlag(enabled) ? 16384 : 8192)
                | (ui.changedFlag(optionEnabled) ? 131072 : 65536) | (ui.changedInstance(onOptionChange) ? 1048576 : 524288) | (ui.changed(label) ? 536870912 : 268435456);
        int flags2 = (!ui.changed(description) ? 2 : 4) | 0xcb0;
        Set languages;
        // The body runs unless both masked comparisons match their fixed patterns and
        // shouldExecute declines; a skipped run only jumps to the group end and keeps the caller's
        // language set for the restart block.
        if (ui.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (flags2 & 0x493) != 1170)) {
            ui.startDefaults();
            // The caller's set survives only when bit 0 of changed is set and defaults are still
            // valid; in every other case SUPPORTED_LANGUAGE_TAGS replaces whatever set was passed.
            if ((changed & 1) != 0 && !ui.isDefaultsInvalid()) {
                ui.skipToGroupEnd();
                languages = supportedLanguages;
            } else {
                languages = SUPPORTED_LANGUAGE_TAGS;
            }
            ui.endDefaults();
            Context context = (Context) ui.consume(AndroidLocals.LOCAL_CONTEXT);
            ComposeUtils.listOf(new String[]{StringResources.stringResource(R.string.uikit_theme_follow_system, ui), StringResources.stringResource(R.string.uikit_theme_light, ui),
                    StringResources.stringResource(R.string.uikit_theme_dark, ui), StringResources.stringResource(R.string.uikit_theme_black, ui)});
            // Each rememberedValue call reads the next cached slot, and EMPTY marks a slot not yet
            // filled, so the first composition creates the object and later ones reuse it.
            Object value = ui.rememberedValue();
            AppSupportHelper empty = ComposerStates.EMPTY;
            if (value == empty) {
                value = BooleanResult.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(value);
            }
            MutableState menuExpanded = (MutableState) value;
            Object value2 = ui.rememberedValue();
            if (value2 == empty) {
                value2 = new ListState(0);
                ui.updateRememberedValue(value2);
            }
            ListState optionState = (ListState) value2;
            Object value3 = ui.rememberedValue();
            if (value3 == empty) {
                value3 = BooleanResult.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(value3);
            }
            MutableState showLanguageDialog = (MutableState) value3;
            Object value4 = ui.rememberedValue();
            // Filled only while the slot is empty, so the tag reflects the locale at first
            // composition and later runs reuse that reading.
            if (value4 == empty) {
                // Reads the per-app language tag; empty when none is set or the API is missing.
                String languageTag = "";
                // LocaleManager exists from API 33; below that, or when the service or its locale
                // list is null or empty, the tag stays empty, which later selects the
                // follow-system option.
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                    LocaleList applicationLocales = localeManager != null ? localeManager.getApplicationLocales() : null;
                    if (applicationLocales != null && !applicationLocales.isEmpty()) {
                        // Only the first locale of the list is used; e.g. a list holding zh-TW
                        // then en yields "zh-TW".
                        Locale locale = applicationLocales.get(0);
                        String tag = locale != null ? locale.toLanguageTag() : null;
                        if (tag != null) {
                            languageTag = tag;
                        }
                    }
                }
                value4 = languageTag;
                ui.updateRememberedValue(value4);
            }
            String currentLanguageTag = (String) value4;
            ClearTarget[] options = new ClearTarget[5];
            options[0] = new ClearTarget(StringResources.stringResource(R.string.uikit_language_follow_system, ui), "");
            options[1] = new ClearTarget(StringResources.stringResource(R.string.uikit_language_en, ui), "en");
            options[2] = new ClearTarget(StringResources.stringResource(R.string.uikit_language_ru, ui), "ru");
            options[3] = new ClearTarget(StringResources.stringResource(R.string.uikit_language_zh_cn, ui), "zh-CN");
            options[4] = new ClearTarget(StringResources.stringResource(R.string.uikit_language_zh_tw, ui), "zh-TW");
            Iterable allOptions = ComposeUtils.listOf(options);
            ArrayList filteredLanguageOptions = new ArrayList<>();
            for (Object option : allOptions) {
                String tag = (String) ((ClearTarget) option).second;
                // Empty tags always pass and others pass only if listed in languages, so with
                // languages {"en", "ru"} the list becomes follow-system, English, Russian in table
                // order.
                if (tag.length() != 0 && !languages.contains(tag)) {
                    continue;
                }
                filteredLanguageOptions.add(option);
            }
            // The body lambda captures the option callback, current tag, list state and both
            // flags, so the dialog flag it can change is the same object tested below.
            ComponentSelector.expandablePreference(title, summary, enabled, checked, onClick, ColorMatrices.composableLambda(-605640238, new AboutPageContent(label, description, optionEnabled, onOptionChange, extraContent, currentLanguageTag, optionState, menuExpanded, showLanguageDialog), ui), ui,
                    flags & 0xe | 0x30000 | flags & 0x70 | flags >> 6 & 0x380 | flags << 3 & 0x1c00 | 0x6000, 0);
            ((Boolean) menuExpanded.getValue()).booleanValue();
            ui.startReplaceGroup(-550473243);
            ui.endGroup(false);
            // The dialog sits in its own replace group and the else branch in an empty one with a
            // different key, so the dialog's cached callbacks are kept apart from the hidden case.
            if ((Boolean) showLanguageDialog.getValue()) {
                ui.startReplaceGroup(-550411181);
                String dialogTitle = StringResources.stringResource(R.string.uikit_language_title, ui);
                ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filteredLanguageOptions, 10));
                int size = filteredLanguageOptions.size();
                for (int index = 0; index < size; index++) {
                    labels.add((String) ((ClearTarget) filteredLanguageOptions.get(index)).first);
                }
                int matchIndex = -1;
                // First match wins: an empty option tag matches only an empty current tag, any
                // other is tested with the startsWith helper against the current tag; e.g. current
                // "" picks follow-system at index 0.
                for (int index = 0; index < size; index++) {
                    String tag = (String) ((ClearTarget) filteredLanguageOptions.get(index)).second;
                    if (tag.length() == 0 ? currentLanguageTag.length() == 0 : NumberParser.startsWith(currentLanguageTag, tag, false)) {
                        matchIndex = index;
                        break;
                    }
                }
                // Falls back to the first option when no tag matches.
                int selectedIndex = matchIndex < 0 ? 0 : matchIndex;
                // The selection callback captures the filtered list, context and dialog flag, and
                // is rebuilt whenever the list or context instance differs from the cached keys.
                boolean optionsChanged = ui.changedInstance(filteredLanguageOptions) | ui.changedInstance(context);
                Object value5 = ui.rememberedValue();
                if (optionsChanged || value5 == empty) {
                    value5 = new SwitchLambda4(filteredLanguageOptions, context, showLanguageDialog, (byte) 20);
                    ui.updateRememberedValue(value5);
                }
                UnaryFunction onLanguageSelected = (UnaryFunction) value5;
                Object value6 = ui.rememberedValue();
                // The dismiss callback wraps only the dialog flag, which keeps its identity, so it
                // is built once.
                if (value6 == empty) {
                    value6 = new StateAction(showLanguageDialog, (byte) 19);
                    ui.updateRememberedValue(value6);
                }
                ColorMatrices.singleChoiceDialog(dialogTitle, labels, selectedIndex, onLanguageSelected, (ZeroArgAction) value6, null, ui, 24576, 224);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-549711387);
                ui.endGroup(false);
            }
        } else {
            ui.skipToGroupEnd();
            languages = supportedLanguages;
        }
        RestartScope restartScope = ui.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays the section with the resolved language set rather than the
            // raw argument, so a rerun keeps the set chosen above.
            restartScope.block = new LanguageSectionRestart(title, summary, checked, onClick, enabled, optionEnabled, onOptionChange, label, description, languages, extraContent, changed);
        }
    }

    /** LanguageSettingsSection under the name SettingsScreenContent shows the General group by. */
    public static final void switchGroup(String title, String summary, boolean checked, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean optionEnabled,
            kotlin.jvm.functions.Function1 onOptionChange, String label, String description, Set supportedLanguages, Object extraContent, Object composer, int changed) {
        // Callbacks already of the section's types pass through unchanged, others are wrapped in a
        // method reference calling invoke; extraContent and composer are only cast, so other types
        // fail with ClassCastException.
        LanguageSettingsSection(title, summary, checked, onClick instanceof ZeroArgAction ? (ZeroArgAction) onClick : onClick::invoke, enabled, optionEnabled,
                onOptionChange instanceof UnaryFunction ? (UnaryFunction) onOptionChange : onOptionChange::invoke, label, description, supportedLanguages,
                (ComposableLambda2) extraContent, (Composer) composer, changed);
    }
}
