// Stand-in: androidx.compose.ui.text's span font setter as the span lambda (ComposeLambda5 kind 15) reads it: its resolver state.
package unnamed;

public final class SpanFontResolver {
    public final Object state;

    public SpanFontResolver(Object state) {
        this.state = state;
    }
}
