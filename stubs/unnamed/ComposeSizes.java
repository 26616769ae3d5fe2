// Stand-in: two rulers (androidx.compose.ui.layout.VerticalRuler) a layout reports a position for, its width and its alpha edge, under the holder name ActionDispatcher4 reads them by; MathUtil holds them too.
package unnamed;

public final class ComposeSizes {
    public static final Anchor WIDTH_KEY = new Anchor("width");
    public static final Anchor ALPHA_KEY = new Anchor("alpha");

    private ComposeSizes() {
    }
}
