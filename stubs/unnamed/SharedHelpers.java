// Stand-in: kotlin.math's pow outlined by R8 under a name the recovered files use for it.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static double power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    /** The end of DrawScope.withTransform, outlined by R8: the canvas drops its saved state and the size comes back. */
    public static void restoreDrawContext(DrawingContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
