// Stand-in: androidx.compose.ui.platform's composition locals (LocalContext, LocalDensity, LocalLayoutDirection, LocalFocusManager) under the holder name and field names the recovered files read them by.
package unnamed;

public final class LocalKeys {
    public static final LocalKey localContext = AndroidCompositionLocals.LocalContext;
    public static final LocalKey d = CompositionLocals.localDensity;
    public static final LocalKey density = CompositionLocals.localDensity;
    public static final LocalKey DENSITY = CompositionLocals.localDensity;
    public static final LocalKey layoutDirection = CompositionLocals.localLayoutDirection;
    public static final LocalKey LAYOUT_DIRECTION = CompositionLocals.localLayoutDirection;
    /** LocalFocusManager: a composition that hosts focusable content provides it. */
    public static final LocalKey e = AndroidCompositionLocals.missing("LocalFocusManager");

    private LocalKeys() {
    }

    public static final LocalKey localResources = AndroidCompositionLocals.LocalResources;

    /** LocalWindowInfo: whether the window is focused (active). */
    public static final LocalKey activeState = AndroidCompositionLocals.missing("LocalWindowInfo");
    public static final LocalKey WINDOW_INFO = activeState;
    /** LocalWindowInfo, under the name a text field core reads it by. */
    public static final LocalKey LAYOUT_INFO = activeState;

    /** LocalOwner-style local: the view that hosts the composition (its UriHandler and sound effects). */
    public static final CompositionLocalKey ownerLocal = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal ownerLocal not present");
    }, (byte) 1);

    /** LocalWindowInfo as a scale node reads its container size. */
    public static final LocalKey COORDINATES = activeState;

    /** LocalFontFamilyResolver: the platform's resolver. */
    public static final CompositionLocalKey FONT_SCALE = new CompositionLocalKey(() -> FontScaleHolder.DEFAULT, (byte) 1);

    /** LocalHapticFeedback. */
    public static final LocalKey FEEDBACK = li0.g;
}
