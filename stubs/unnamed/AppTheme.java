// Stand-in: the UI kit's theme composable (colours, button colours, shapes, text styles around a content); nothing is drawn, so it composes the content.
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    /** The kit's theme values as the settings body reads them: only the system bars' insets. */
    public static Values values(Object composer) {
        return Values.DEFAULT;
    }

    public static final class Values {
        static final Values DEFAULT = new Values();

        /** WindowInsets.systemBars. */
        public final Object systemInsets = InsetModifiers.DEFAULT_INSETS;
    }

    /** The theme with its defaults: the parts left null take the kit's defaults (ContentLambda4's second body). */
    public static void applyTheme(ThemeColors colors, ButtonColors buttonColors, ThemeShapes shapes, ThemeTypography typography, TwoArgFunction content, ComposerImpl composer, int changed, int defaults) {
        new ContentLambda4(colors, buttonColors, shapes, typography, content, (byte) 1).invoke(composer, 1);
    }

    public static void applyResolvedTheme(ThemeColors colors, ButtonColors buttonColors, ThemeShapes shapes, ThemeTypography typography, TwoArgFunction content, ComposerImpl composer, int changed) {
        content.invoke(composer, 1);
    }
}
