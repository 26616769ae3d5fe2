// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name SettingsComposables declares its locals by (a CompositionLocalKey).
package unnamed;

public class s11 extends CompositionLocalKey {
    public s11(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
