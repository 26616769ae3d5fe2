// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf) under a name the recovered files use for it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState<>(calculation);
    }
}
