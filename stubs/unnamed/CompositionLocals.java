// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection), which a ComposeView provides from its context (with LocalClipboard).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey localDensity = AndroidCompositionLocals.missing("LocalDensity");
    public static final LocalKey LocalDensity = localDensity;
    public static final LocalKey LOCAL_DENSITY = localDensity;
    public static final LocalKey localLayoutDirection = AndroidCompositionLocals.missing("LocalLayoutDirection");

    private CompositionLocals() {
    }

    /** local provides Color(color). */
    public static ProvidedValue provideColor(long color, CompositionLocalKey local) {
        return local.provides(new ColorHolder(color));
    }

    /** remember { MutableInteractionSource() }'s first pass: a new source, remembered. */
    public static ShapeProvider newShapeProvider(ComposerImpl composer) {
        MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }

    /** locals plus the density and layout direction of context's configuration and its clipboard. */
    static CompositionLocalMap provided(CompositionLocalMap locals, android.content.Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        LayoutDirection direction = configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        return locals.plus(localDensity, new FontScale(density, configuration.fontScale)).plus(localLayoutDirection, direction)
                .plus(ClipboardLocals.LocalClipboard, new AndroidClipboard(context));
    }
}
