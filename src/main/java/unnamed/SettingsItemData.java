package unnamed;

/** One option of a row of filter chips: its label, whether it is selected, and what a tap does. */
public final class SettingsItemData {
    public final String label;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onToggle;

    public SettingsItemData(String label, boolean selected, kotlin.jvm.functions.Function0 onToggle) {
        this.label = label;
        this.selected = selected;
        this.onToggle = onToggle;
    }
}
