// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under a name the recovered files declare it by (a LocalKey).
package unnamed;

public class CompositionLocalKey extends LocalHolder implements CompositionKey {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
