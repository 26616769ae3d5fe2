package unnamed;

import kotlin.Unit;

/**
 * Kind 1 re-runs PlatformPayContent with its last arguments (bit 0 of changed set, so the body
 * runs again); kind 7 is a navigation bar item's selection indicator, a box that reads the
 * selection progress. These are the only kinds the tree creates.
 */
public final class RestartCallLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public RestartCallLambda(ColorScheme colorScheme, ComposableLambdaImpl content, int changed, byte kind) {
        this.first = colorScheme;
        this.second = content;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartCallLambda(Object selectionProgress, Object colors, byte kind) {
        this.first = selectionProgress;
        this.second = colors;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            Interpolator2.PlatformPayContent((ColorScheme) first, (ComposableLambdaImpl) second, (Composer) composer,
                    IntUtil.updateChangedFlags(changed | 1));
        } else {
            ((ValueState) first).getValue();
            LayoutsKt.Box(null, composer);
        }
        return Unit.INSTANCE;
    }
}
