// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons and kotlin.collections.MapsKt.emptyMap under a holder name the recovered files use for them.
package unnamed;

import java.util.Map;

public final class CoroutineSingletons2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private CoroutineSingletons2() {
    }
}
