// Stand-in: androidx.compose.runtime.derivedStateOf under the name the recovered files use for it: a state whose value is the calculation's.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableState derived(ZeroArgAction calculation) {
        return new MutableState(calculation.invoke());
    }
}
