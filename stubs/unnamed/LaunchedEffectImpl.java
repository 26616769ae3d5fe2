// Stand-in: androidx.compose.runtime.LaunchedEffectImpl, the remembered job of a launched effect.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Launches block on the composition's scope once remembered, and cancels it when forgotten. */
public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineContext context;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    private Job job;

    public LaunchedEffectImpl(CoroutineContext context, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecoveredBlockStart(block));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** The effect of LaunchedEffect(key) { block }: launched again only when key changes. */
    public static void launch(Composer composer, kotlin.jvm.functions.Function2<Object, Object, Object> block, Object key) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean keyChanged = impl.changed(key);
        Object remembered = impl.rememberedValue();
        if (keyChanged || remembered == ComposerImpl.EMPTY) {
            impl.updateRememberedValue(new LaunchedEffectImpl(impl.composition.coroutineContext, block));
        }
    }
}
