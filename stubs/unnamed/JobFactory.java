// Stand-in: a holder R8 merged library functions into; here Kotlin's lazy(mode, initializer).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JobFactory {
    private JobFactory() {
    }

    /** Every mode gets the synchronized holder: its initializer runs once, which each mode allows. */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
