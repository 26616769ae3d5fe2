// Stand-in: the material colour utilities' ContrastCurve (the contrast ratios wanted at low, normal, medium and high contrast) under a name the recovered files use for it.
package unnamed;

public final class ShapeParams {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ShapeParams(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
