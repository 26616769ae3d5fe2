// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under a name the recovered files use for it.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    public static StateBox of(Object value) {
        return new StateBox(value);
    }
}
