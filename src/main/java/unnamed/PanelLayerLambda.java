package unnamed;

import kotlin.Unit;

/** Kind 0, the SMS panel's graphics layer: moves the panel down by the holder's value (in dp, when it holds a number). */
public final class PanelLayerLambda implements UnaryFunction {
    public final ut0 density;
    public final nj2 holder;
    public final byte kind;

    public PanelLayerLambda(ut0 density, nj2 holder, byte kind) {
        this.density = density;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Object value = holder.getValue();
        if (value instanceof Number) {
            ((LayerScope) scope).setTranslationY(density.a() * ((Number) value).floatValue());
        }
        return Unit.INSTANCE;
    }
}
