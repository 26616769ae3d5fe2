// Stand-in: material3 NavigationBarItem's indicator ripple content (a box that shows presses from the mapped interaction source) under a name the recovered files use for it.
package unnamed;

public final class IndicationLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object interactionSource;
    public final byte kind;

    public IndicationLambda(Object interactionSource, byte kind) {
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Boxes.box(EmptyModifier.INSTANCE, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
