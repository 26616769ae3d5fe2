// Stand-in: androidx.compose.material's RippleAlpha as the state layer reads it: one value per state that shows a layer (hover, focus, drag), null where none shows.
package unnamed;

public final class StateLayerConfig {
    public final Object hover;
    public final Object focus;
    public final Object drag;

    public StateLayerConfig(Object hover, Object focus, Object drag) {
        this.hover = hover;
        this.focus = focus;
        this.drag = drag;
    }
}
