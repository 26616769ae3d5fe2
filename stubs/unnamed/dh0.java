// Stand-in: kotlin's lazy(mode, initializer) (LazyKt) under the obfuscated name the recovered files call it by.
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
}
