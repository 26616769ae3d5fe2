// Stand-in: kotlinx.coroutines.BuildersKt (launch, withContext) under another holder name the recovered files use; calls go to CoroutineLauncher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }

    /** viewModelScope. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return CoroutineLauncher.scopeOf(viewModel);
    }

    /** launch(context, start, block) with the start mode given (a CoroutineStart or its name). */
    public static Job launchStarted(CoroutineScope scope, CoroutineContext context, Object start, Function2 block) {
        kotlinx.coroutines.CoroutineStart mode = start instanceof kotlinx.coroutines.CoroutineStart
                ? (kotlinx.coroutines.CoroutineStart) start : kotlinx.coroutines.CoroutineStart.valueOf(String.valueOf(start));
        return kotlinx.coroutines.BuildersKt.launch(scope, context, mode, block);
    }
}
