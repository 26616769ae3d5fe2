// Stand-in: the restart block of NavigationBarItems.NavigationItem: composes it again with its arguments.
package unnamed;

public final class ItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModifierTransform scope;
    public final boolean selected;
    public final ZeroArgAction onClick;
    public final ShapeHolder icon;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final ModifierHolder colors;
    public final ComposableLambda2 badge;
    public final int changed;

    public ItemRestart(ModifierTransform scope, boolean selected, ZeroArgAction onClick, ShapeHolder icon, String label, Modifier modifier,
            boolean enabled, ModifierHolder colors, ComposableLambda2 badge, int changed) {
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.badge = badge;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        NavigationBarItems.NavigationItem(scope, selected, onClick, icon, label, modifier, enabled, colors, badge, (Composer) composer,
                IntUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
