// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf), the state a composable remembers.
package unnamed;

public class SnapshotStateKt {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState<>(value);
    }

    public static MutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new MutableState<>(value, policy);
    }
}
