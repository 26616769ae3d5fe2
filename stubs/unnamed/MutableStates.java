// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under a name the recovered files use for it.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState of(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
