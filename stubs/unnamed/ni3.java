// Stand-in: top-level functions of kotlinx.coroutines and Compose that R8 merged into one class: withContext (R0), async in its defaults form (e0), LaunchedEffect keyed on one value (S) and Modifier.clip (k0).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class ni3 {
    private ni3() {
    }

    /** The clip of Modifier.clip(shape): the modifier keeps the shape, nothing is drawn. */
    public static final class ClipElement implements Modifier {
        public final Shape shape;

        ClipElement(Shape shape) {
            this.shape = shape;
        }
    }

    public static Object R0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** async(context, start, block): mask bit 0 leaves the context empty, bit 1 the start DEFAULT. */
    public static Deferred<Object> e0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static void S(Object composer, af1 block, Object key) {
        CoroutineLauncher.launchedEffect(composer, block, key);
    }

    public static dg2 k0(ChainableModifier modifier, Shape shape) {
        return ChainedModifier.of(modifier).then((ChainableModifier) new ClipElement(shape));
    }
}
