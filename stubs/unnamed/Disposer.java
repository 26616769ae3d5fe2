// Stand-in: androidx.compose.runtime.DisposableEffectResult under the name the clean-up effects implement it by.
package unnamed;

public interface Disposer extends DisposableEffectResult {
}
