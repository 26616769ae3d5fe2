package unnamed;

import kotlin.Unit;

/**
 * The switch's animated parts, each over its animated value: kind 4 draws the track in its colour,
 * 5 offsets the thumb row by its dp offset, 6 scales it, 7 draws the thumb in its colour.
 */
public final class SwitchPartLambda implements we1 {
    private final gc value;
    private final byte kind;

    public SwitchPartLambda(gc value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 4: {
                DrawingScope draw = (DrawingScope) scope;
                draw.drawRect(((ColorValue) value.getValue()).value, 0L, draw.getSize(), 1.0F, 0);
                return Unit.INSTANCE;
            }
            case 5:
                return (long) ((Density) scope).roundToPx(((Number) value.getValue()).floatValue()) << 32;
            case 6: {
                LayerScope layer = (LayerScope) scope;
                float scale = ((Number) value.getValue()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            }
            default: {
                DrawingScope draw = (DrawingScope) scope;
                DrawScope.drawShadow$default(draw, ((ColorValue) value.getValue()).value, 0.0F, draw.getCenter(), null, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
