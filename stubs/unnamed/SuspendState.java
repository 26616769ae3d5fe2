// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a name the recovered files use for it.
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
