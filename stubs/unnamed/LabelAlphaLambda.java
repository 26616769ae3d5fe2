// Stand-in: material3 NavigationBarItem's label graphicsLayer block (alpha 1 when labels always show, else the selection progress) under a name the recovered files use for it.
package unnamed;

public final class LabelAlphaLambda implements UnaryFunction {
    public final boolean alwaysShowLabel;
    /** () -> the selection progress, 0 to 1. */
    public final kotlin.jvm.functions.Function0 progress;
    public final byte kind;

    public LabelAlphaLambda(boolean alwaysShowLabel, kotlin.jvm.functions.Function0 progress, byte kind) {
        this.alwaysShowLabel = alwaysShowLabel;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((LayerProperties) layerScope).alpha = alwaysShowLabel ? 1.0F : ((Number) progress.invoke()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
