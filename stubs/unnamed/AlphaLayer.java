// Stand-in: a graphicsLayer block that sets the layer's alpha from an animated value (kind 2: a navigation item's label).
package unnamed;

public final class AlphaLayer implements UnaryFunction {
    public final AnimatedValue alpha;
    public final byte kind;

    public AlphaLayer(AnimatedValue alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerProperties) scope).alpha = alpha.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
