// Stand-in: material3 NavigationBarItem's styled icon content (the item's icon composed with its colours and selection) under a name the recovered files use for it.
package unnamed;

public final class ItemIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object colors;
    public final boolean selected;
    public final boolean enabled;
    public final Object effectsSpec;
    public final Object label;
    public final boolean alwaysShowLabel;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> icon;
    public final byte kind;

    public ItemIconLambda(Object colors, boolean selected, boolean enabled, Object effectsSpec, Object label, boolean alwaysShowLabel,
            kotlin.jvm.functions.Function2<Object, Object, Object> icon, byte kind) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.effectsSpec = effectsSpec;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        icon.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
