// Stand-in: kotlinx.coroutines' runBlocking under a holder name the recovered files use for it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object run(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Object run(Function2 block) throws InterruptedException {
        return run(EmptyCoroutineContext.INSTANCE, block);
    }
}
