// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl, a composable lambda with its own restart group.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a composable block (composer, changed) or (p1, composer, changed) in a restart group of its
 * key. A tracked lambda remembers the scopes that ran it, and update with another block invalidates
 * them. ComposableLambdaImpl and qe0 are the same class under the other names the files use.
 */
public class ComposableLambda2 extends ContentSlot implements kotlin.jvm.functions.Function2<Object, Object, Object>, SuspendFunction2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionBase, ComposableContent {
    public final int key;
    private final boolean tracked;
    private Object block;
    private final List<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; the scopes that ran the old one compose again. */
    public final void update(Object block) {
        if (this.block == block) {
            return;
        }
        this.block = block;
        for (RecomposeScopeImpl scope : scopes) {
            scope.invalidate();
        }
        scopes.clear();
    }

    private int start(Composer composer, int changed) {
        composer.startRestartGroup(key);
        if (tracked) {
            RecomposeScopeImpl scope = ((ComposerImpl) composer).currentScope();
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        return changed | (composer.changed(this) ? 2 : 1) << 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = start(c, (Integer) changed);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, dirty);
        c.endRestartGroup().updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, force) -> invoke(next, (Integer) changed | 1);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = start(c, (Integer) changed);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, dirty);
        c.endRestartGroup().updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, force) -> invoke(p1, next, (Integer) changed | 1);
        return result;
    }

    /** invoke(p1, composer, changed) under the name a restart lambda calls. */
    public final Object call(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** Whether the block takes a receiver scope first: (scope, composer, changed). */
    public final boolean takesScope() {
        return block instanceof kotlin.jvm.functions.Function3;
    }

    /** invoke(p1, p2, composer, changed) for a block that takes two leading arguments (a scaffold's insets and its content modifier). */
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = start(c, (Integer) changed);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, dirty);
        c.endRestartGroup().updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, force) -> invoke(p1, p2, next, (Integer) changed | 1);
        return result;
    }
}
