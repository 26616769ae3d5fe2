// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) under an obfuscated name.
package unnamed;

public final class ot3 {
    private ot3() {
    }

    public static MutableState r(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** rememberUpdatedState(value) (StateFactory.rememberUpdated). */
    public static MutableState C(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, (Composer) composer);
    }
}
