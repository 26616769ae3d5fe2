// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a holder name the frame uses for it.
package unnamed;

public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static qe0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** The page's bottom-sheet host for its sheet state: a node that the sheet's content goes under. */
    public static void storeContent(ViewModelStore sheetState, ChainableModifier modifier, Object composer, int changed) {
        LayoutKt.open(composer, "BottomSheetHost", modifier);
        LayoutKt.close(composer);
    }
}
