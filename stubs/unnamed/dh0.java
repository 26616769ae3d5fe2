// Stand-in: kotlin's lazy(mode, initializer) (LazyKt) and coil's Options.getExtra(key) (A) under the obfuscated name the recovered files call them by.
package unnamed;

public final class dh0 {
    private dh0() {
    }

    public static <T> bz1<T> M(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new bz1<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static Object A(ImageOptions options, Key key) {
        return SharedUtils.optionsExtra(options, key);
    }
}
