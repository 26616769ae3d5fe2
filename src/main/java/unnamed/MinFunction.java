/*
 * Function reference to the two-int min: invoke unboxes both arguments as ints and returns the
 * smaller one boxed, for example (3, 7) gives 3.
 */
package unnamed;

public final class MinFunction extends NoReceiverFunctionReference implements BinaryFunction {
    /**
     * Shared instance; the arguments give the arity 2, the owning class, the name and the JVM
     * signature of the referenced function.
     */
    public static final MinFunction MIN = new MinFunction(2, ColorConverter.class, "min", "min(II)I", 1);

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
