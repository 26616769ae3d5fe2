// Stand-in: androidx.compose.runtime's derivedStateOf under a holder name the recovered files use for it; every call goes to SnapshotStates.derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHolder2 {
    private LazyHolder2() {
    }

    public static LazyShader lazyOf(Function0 calculation) {
        return SnapshotStates.derivedStateOf(calculation);
    }

    public static Object of(Function0 calculation) {
        return lazyOf(calculation);
    }

    public static Object derived(Function0 calculation) {
        return lazyOf(calculation);
    }
}
