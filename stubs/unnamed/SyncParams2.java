// Stand-in: androidx.compose.runtime's derivedStateOf under a holder name the recovered files use for it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncParams2 {
    private SyncParams2() {
    }

    public static Object derived(Function0 calculation) {
        return SnapshotStates.derivedStateOf(calculation);
    }
}
