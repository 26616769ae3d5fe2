// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a name the recovered files use for it.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LocalContext = AndroidCompositionLocals.LocalContext;
    /**
     * These three aliases of LocalContext are not fields of Compose's class.
     */
    public static final LocalKey localContext = LocalContext;
    public static final LocalKey LOCAL_CONTEXT = LocalContext;
    public static final LocalKey b = LocalContext;

    private AndroidLocals() {
    }

    public static final LocalKey LOCAL_VIEW = AndroidCompositionLocals.LocalView;
    public static final LocalKey LocalResources = AndroidCompositionLocals.LocalResources;

    public static final LocalKey LOCAL_RESOURCES = AndroidCompositionLocals.LocalResources;
}
