// Stand-in: material3 NavigationBarItem's measure policy (the animation progress it places the icon and label by, whether there is a label, whether it always shows) under a name the recovered files use for it.
package unnamed;

public final class ItemMeasurePolicy implements MeasurePolicy {
    public final kotlin.jvm.functions.Function0 animationProgress;
    public final boolean hasLabel;
    public final boolean alwaysShowLabel;
    public final byte kind;

    public ItemMeasurePolicy(kotlin.jvm.functions.Function0 animationProgress, Object label, boolean alwaysShowLabel, byte kind) {
        this.animationProgress = animationProgress;
        this.hasLabel = label != null;
        this.alwaysShowLabel = alwaysShowLabel;
        this.kind = kind;
    }
}
