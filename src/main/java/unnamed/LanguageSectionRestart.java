package unnamed;

import java.util.Set;

/**
 * The restart block of LanguageSettings.LanguageSettingsSection: runs it again with the arguments
 * of the last run and the caller's changed bits with bit 0 set.
 */
public final class LanguageSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final String summary;
    private final boolean checked;
    private final ZeroArgAction onClick;
    private final boolean enabled;
    private final boolean optionEnabled;
    private final UnaryFunction onOptionChange;
    private final String label;
    private final String description;
    private final Set languages;
    private final ComposableLambda2 extraContent;
    private final int changed;

    public LanguageSectionRestart(String title, String summary, boolean checked, ZeroArgAction onClick, boolean enabled, boolean optionEnabled, UnaryFunction onOptionChange,
            String label, String description, Set languages, ComposableLambda2 extraContent, int changed) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onClick = onClick;
        this.enabled = enabled;
        this.optionEnabled = optionEnabled;
        this.onOptionChange = onOptionChange;
        this.label = label;
        this.description = description;
        this.languages = languages;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LanguageSettings.LanguageSettingsSection(title, summary, checked, onClick, enabled, optionEnabled, onOptionChange, label, description, languages, extraContent,
                (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
