// Stand-in: a colour-maths library's white point (a named illuminant and its chromaticity) under a name the recovered files use for it.
package unnamed;

public final class Illuminant {
    public static final Illuminant D65 = new Illuminant("D65", new WhitePoint(0.3127f, 0.329f, 1f));

    public final String name;
    public final WhitePoint whitePoint;

    public Illuminant(String name, WhitePoint whitePoint) {
        this.name = name;
        this.whitePoint = whitePoint;
    }

    @Override
    public String toString() {
        return name;
    }
}
