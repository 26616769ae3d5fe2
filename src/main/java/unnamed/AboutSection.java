package unnamed;

/** The about card's rows (ComposeLambdaDispatcher kind 12): a column of clickable preference items. */
public final class AboutSection {
    private AboutSection() {
    }

    public static final Arrangement itemArrangement = Arrangement.Top;

    /** A clickable item with its title and summary strings. */
    public static void preferenceItem(int title, int summary, ZeroArgAction onClick, Object composer, int changed) {
        SettingsWidgets.clickableItem(StringResources_androidKt.stringResource(title, composer), null,
                StringResources_androidKt.stringResource(summary, composer), false, null, onClick, composer, changed, 0);
    }
}
