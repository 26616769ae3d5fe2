// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under a name the recovered files declare it by (LocalKey is the class; CompositionLocalKey extends this).
package unnamed;

public class LocalHolder extends LocalKey {
    public LocalHolder(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
