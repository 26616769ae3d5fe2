package unnamed;

/**
 * The UI kit's clickable preference row: its icon, title and summary in a row that runs onClick
 * when clicked. The boolean the callers pass is always defaulted (defaults bit 3) and not used;
 * defaults bits 1 and 4 leave out the icon and the modifier.
 */
public final class ClickablePreferenceKt {
    private ClickablePreferenceKt() {
    }

    public static void ClickablePreference(String title, Object icon, String summary, boolean flag, ChainableModifier modifier, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            icon = null;
        }
        ChainableModifier base = modifier == null || (defaults & 16) != 0 ? EmptyModifier.INSTANCE : modifier;
        UiNode row = LayoutKt.open(composer, "Row", ChainedModifier.of(base).then(new ClickableElement(true, onClick, null)));
        if (icon != null) {
            IconKt.Icon(icon, null, null, 16L, composer);
        }
        BasicTextKt.BasicText(title, null, null, composer);
        if (summary != null && !summary.isEmpty()) {
            BasicTextKt.BasicText(summary, null, null, composer);
        }
        LayoutKt.close(composer);
    }
}
