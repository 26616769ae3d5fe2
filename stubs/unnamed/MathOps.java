// Stand-in: Kotlin's Long division outlined by R8 (a duration in nanoseconds to milliseconds) under a holder name the recovered files use.
package unnamed;

public final class MathOps {
    private MathOps() {
    }

    public static long divide(long value, long divisor) {
        return value / divisor;
    }
}
