// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (Miuix's typography local, staticCompositionLocalOf) under the name DefaultSettings declares it by.
package unnamed;

public class SettingsSpec extends CompositionLocalKey {
    public SettingsSpec(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
