// Stand-in: material3's clickable Surface content block: a surface node with the surface modifier that takes onClick while enabled; nothing drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShimmerLambda2 implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ShapeProvider interactionSource;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final StrokeSpec border;
    public final boolean enabled;
    public final ZeroArgAction onClick;
    public final float shadowElevation;
    public final Object content;

    public ShimmerLambda2(Modifier modifier, ShapeProvider interactionSource, Shape shape, long color, float elevation, StrokeSpec border,
            boolean enabled, ZeroArgAction onClick, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShimmerLambda.compose(composer, modifier, shape, color, elevation, border, shadowElevation, enabled ? onClick : null, content);
        return Unit.INSTANCE;
    }
}
