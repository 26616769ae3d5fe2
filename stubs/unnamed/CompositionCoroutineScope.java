// Stand-in: androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller (createCompositionCoroutineScope): the composition's context with a job of its own, cancelled when its slot is dropped.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionCoroutineScope implements CoroutineScopeHandle, ScopeHandle, RememberObserver {
    private final CoroutineContext context;

    public CompositionCoroutineScope(CoroutineContext composition) {
        this.context = composition.plus(JobKt.Job((Job) composition.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
