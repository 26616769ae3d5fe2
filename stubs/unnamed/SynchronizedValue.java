// Stand-in: Kotlin's SynchronizedLazyImpl under the second name the recovered files construct it by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SynchronizedValue extends LazyValue {
    public SynchronizedValue(Function0<?> initializer) {
        super(initializer);
    }
}
