// Stand-in: a colour-maths library's XYZ colour space (XYZ under one white point) under a name the recovered XYZ colour reads.
package unnamed;

public final class XyzSpace {
    public final Illuminant illuminant;

    public XyzSpace(Illuminant illuminant) {
        this.illuminant = illuminant;
    }

    @Override
    public String toString() {
        return "XYZ" + illuminant;
    }
}
