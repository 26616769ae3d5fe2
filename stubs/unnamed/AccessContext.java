// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under a name the recovered files use for it.
package unnamed;

public final class AccessContext {
    private AccessContext() {
    }

    public static MutableState mutableOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
