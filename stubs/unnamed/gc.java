// Stand-in: androidx.compose.runtime.State under the obfuscated name SettingsComposables declares its animated values by (a ValueState).
package unnamed;

public interface gc extends ValueState {
}
