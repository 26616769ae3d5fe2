// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt.LocalClipboard under a name the recovered files use for it; a ComposeView provides an AndroidClipboard.
package unnamed;

public final class ClipboardLocals {
    public static final LocalKey LocalClipboard = AndroidCompositionLocals.missing("LocalClipboard");

    private ClipboardLocals() {
    }
}
