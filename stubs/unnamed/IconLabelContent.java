// Stand-in: a navigation item's content that draws its icon and its label in one slot, in the item's colour (kind 0).
package unnamed;

public final class IconLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final ShapeHolder icon;
    public final String label;
    public final byte kind;

    public IconLabelContent(long color, ShapeHolder icon, String label, byte kind) {
        this.color = color;
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(icon, label, null, color, composer);
        BasicTextKt.BasicText(label, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
