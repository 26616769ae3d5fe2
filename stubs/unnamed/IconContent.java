// Stand-in: material3's Icon(imageVector, contentDescription, modifier, tint) under the name LabelLambda calls it by; an instance is a navigation item's icon content in its colour.
package unnamed;

public final class IconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final ShapeHolder icon;
    public final byte kind;

    public IconContent(long color, ShapeHolder icon, byte kind) {
        this.color = color;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        draw(icon, null, null, color, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    public static UiNode draw(Object icon, String contentDescription, ChainableModifier modifier, long tint, Object composer, int changed, int defaults) {
        return IconKt.Icon(icon, contentDescription, modifier, tint, composer);
    }
}
