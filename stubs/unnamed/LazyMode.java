// Stand-in: kotlin.LazyThreadSafetyMode's values as a static initializer reads them, under a holder name the recovered files use; they are LazyThreadSafetyMode's.
package unnamed;

public final class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private LazyMode() {
    }
}
