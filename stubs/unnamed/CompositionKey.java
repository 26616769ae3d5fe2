// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under another name the recovered files declare it by (CompositionLocalKey is one).
package unnamed;

public interface CompositionKey {
}
