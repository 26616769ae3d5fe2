// Stand-in: kotlin.LazyKt.lazy(mode, initializer) under a holder name the recovered files use; it is JobFactory.lazy.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy create(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return JobFactory.lazy(mode, initializer);
    }
}
