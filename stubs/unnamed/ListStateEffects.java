// Stand-in: the records list's effect that keeps its scroll colours in step with the theme (the theme is kept in the colours' range state while it is composed).
package unnamed;

public final class ListStateEffects {
    private ListStateEffects() {
    }

    public static void applyTheme(ActionColors colors, Colors2 theme, Object composer, int changed) {
        Effects.sideEffect(() -> {
            colors.colors.rangeState = theme;
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
