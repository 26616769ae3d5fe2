// Stand-in: the restart block of NavigationBarItems.NavigationItemIndicator: composes it again with its arguments.
package unnamed;

public final class IndicatorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final boolean indicatorFullyVisible;
    public final ItemLayout itemType;
    public final ComposableLambda2 content;
    public final int changed;

    public IndicatorRestart(Modifier modifier, long color, boolean enabled, boolean indicatorFullyVisible, ItemLayout itemType,
            ComposableLambda2 content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.indicatorFullyVisible = indicatorFullyVisible;
        this.itemType = itemType;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        NavigationBarItems.NavigationItemIndicator(modifier, color, enabled, indicatorFullyVisible, itemType, content, (Composer) composer,
                IntUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
