// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons, kotlin.collections.MapsKt.emptyMap and androidx.lifecycle's CreationExtras.Empty under a holder name the recovered files use for them.
package unnamed;

import java.util.Map;

public final class CoroutineSingletons2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    public static final CreationExtras DEFAULT = ExtrasHolder.DEFAULT;

    private CoroutineSingletons2() {
    }
}
