package unnamed;

/** The UI kit's clickable preference row under the name the experimental settings call it by. */
public final class ClickablePrefs {
    private ClickablePrefs() {
    }

    public static void item(String title, Object icon, String summary, boolean flag, ChainableModifier modifier, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ClickablePreferenceKt.ClickablePreference(title, icon, summary, flag, modifier, onClick, composer, changed, defaults);
    }
}
