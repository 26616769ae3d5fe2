// Stand-in: material3 Surface's content block: a surface node with the surface modifier (border, background, clip) around the content; nothing drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShimmerLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final StrokeSpec border;
    public final float shadowElevation;
    public final Object content;

    public ShimmerLambda(Modifier modifier, Shape shape, long color, float elevation, StrokeSpec border, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compose(composer, modifier, shape, color, elevation, border, shadowElevation, null, content);
        return Unit.INSTANCE;
    }

    /** The surface node: its background tinted by the elevation, its modifier given border, background and clip. */
    static void compose(Object composer, Modifier modifier, Shape shape, long color, float elevation, StrokeSpec border, float shadowElevation,
            ZeroArgAction onClick, Object content) {
        long background = ShimmerDefaults.applyTonalElevation(color, elevation, (ComposerImpl) composer);
        SurfaceKt.surface(composer, "Surface", ShimmerDefaults.border(modifier, shape, background, border, shadowElevation), onClick, background, content);
    }
}
