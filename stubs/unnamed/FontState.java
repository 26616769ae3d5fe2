// Stand-in: androidx.compose.ui.text.platform's paragraph intrinsics as the span font setter reads them: the font family resolver and the last font that is still loading.
package unnamed;

public final class FontState {
    public final Object resolver;
    public ResolvedNode resolved;

    public FontState(Object resolver) {
        this.resolver = resolver;
    }
}
