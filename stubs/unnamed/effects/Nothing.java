// Stand-in: androidx.compose.runtime.DisposableEffectScope under the name Nothing, which the recovered Java files cast a DisposableEffect block's receiver to; it lives outside package unnamed so that it does not hide kotlin.Nothing from the Kotlin files there. unnamed.DisposableEffectScope implements it.
package unnamed.effects;

public interface Nothing {
}
