// Stand-in: the elapsed-time division R8 outlined from Kotlin under another holder name; forwards to MathUtil.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static long elapsedUnits(long startNs, long unit) {
        return MathUtil.elapsedUnits(startNs, unit);
    }
}
