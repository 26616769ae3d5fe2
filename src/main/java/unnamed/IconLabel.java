package unnamed;

/** An icon with the text that describes it (LabelLambda kind 1 shows it). */
public final class IconLabel {
    public final Object icon;
    public final String description;

    public IconLabel(Object icon, String description) {
        this.icon = icon;
        this.description = description;
    }
}
