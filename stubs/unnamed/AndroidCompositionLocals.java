// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, the locals a ComposeView provides (LocalContext, LocalConfiguration, LocalView, LocalResources).
package unnamed;

public class AndroidCompositionLocals {
    public static final LocalKey LocalContext = missing("LocalContext");
    public static final LocalKey LocalConfiguration = missing("LocalConfiguration");
    public static final LocalKey LocalView = missing("LocalView");
    public static final LocalKey LocalResources = missing("LocalResources");

    static LocalKey missing(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }

    /** The locals of a composition hosted by view; its window info's container is the display. */
    static CompositionLocalMap provided(android.view.View view) {
        LazyMeasureCache windowInfo = new LazyMeasureCache(view.getContext());
        android.util.DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
        windowInfo.sizeHolder = () -> new PackedSize(((long) Float.floatToRawIntBits(metrics.widthPixels) << 32)
                | (Float.floatToRawIntBits(metrics.heightPixels) & 0xffffffffL));
        return CompositionLocals.provided(CompositionLocalMap.EMPTY.plus(LocalContext, view.getContext())
                .plus(LocalConfiguration, view.getContext().getResources().getConfiguration())
                .plus(LocalView, view).plus(LocalResources, view.getContext().getResources())
                .plus(LocalKeys.WINDOW_INFO, windowInfo), view.getContext());
    }
}
