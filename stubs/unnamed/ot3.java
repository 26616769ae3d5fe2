// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under an obfuscated name.
package unnamed;

public final class ot3 {
    private ot3() {
    }

    public static MutableState r(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
