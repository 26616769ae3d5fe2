// Stand-in: androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect block (onDispose).
package unnamed;

public final class DisposableEffectScope implements unnamed.effects.Nothing, EffectScope {
    static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
