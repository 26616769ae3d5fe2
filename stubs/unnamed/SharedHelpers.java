// Stand-in: kotlin.math's pow outlined by R8 under a name the recovered files use for it.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static double power(double base, double exponent) {
        return Math.pow(base, exponent);
    }
}
