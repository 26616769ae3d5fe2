// Stand-in: androidx.compose.material3.MaterialThemeKt.MaterialTheme: provides the theme values (colour scheme, shapes, typography, motion) to its content through ThemeLocals.
package unnamed;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** A null motion scheme, shapes or typography keeps the enclosing theme's; bits 1-3 of defaults mark them left out. */
    @SuppressWarnings("unchecked")
    public static void MaterialTheme(ColorScheme colorScheme, Object motion, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ThemeValues outer = (ThemeValues) impl.consume(ThemeLocals.current);
        ThemeValues theme = new ThemeValues(colorScheme, (defaults & 8) != 0 || typography == null ? outer.typography : typography,
                (defaults & 4) != 0 || shapes == null ? outer.shapeSet : shapes, (defaults & 2) != 0 || motion == null ? outer.motion : motion);
        impl.provide(new ProvidedValue[] {new ProvidedValue(ThemeLocals.current, theme, true, true, null)},
                (kotlin.jvm.functions.Function2<Object, Object, ?>) content);
    }
}
