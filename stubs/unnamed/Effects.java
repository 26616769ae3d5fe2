// Stand-in: androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under a name the recovered files use for it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key1, key2) { block }: launched again when either key changes. */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changed = impl.changed(key1) | impl.changed(key2);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            impl.updateRememberedValue(new LaunchedEffectImpl(impl.composition.coroutineContext, block));
        }
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Object composer) {
        LaunchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key) { block } with the composer first. */
    public static void LaunchedEffect(Object composer, Function2 block, Object key) {
        LaunchedEffectImpl.launch((Composer) composer, block, key);
    }

    /** CoroutineScope.launch$default (CoroutineLauncher.launch). */
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static void launchedEffect(Object composer, Function2 block, Object key) {
        LaunchedEffectImpl.launch((Composer) composer, block, key);
    }

    /** DisposableEffect(key) { ... onDispose { } }: run when remembered, disposed when forgotten or when key changes. */
    public static void DisposableEffect(Object key, Function1 effect, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changed = impl.changed(key);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            impl.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        DisposableEffect(key, effect, composer);
    }

    /** SideEffect { effect }: run after every pass that composes this place. */
    public static void sideEffect(Function0 effect, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.rememberedValue();
        impl.updateRememberedValue(new SideEffectRun(effect));
    }

    /**
     * createCompositionCoroutineScope under the name the rule screens call: a scope on the composition's
     * context with a job of its own; the caller remembers it, and it is cancelled when forgotten.
     */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return CoroutineLauncher.q0(composer);
    }

    private static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    private static final class SideEffectRun implements RememberObserver {
        private final Function0 effect;

        SideEffectRun(Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            effect.invoke();
        }

        @Override
        public void onForgotten() {
        }
    }

    /** DisposableEffect(key1, key2) { ... onDispose { } }: run again, after the last run is disposed, when either key changes. */
    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changed = impl.changed(key1) | impl.changed(key2);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            impl.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}
