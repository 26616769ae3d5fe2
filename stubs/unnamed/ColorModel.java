// Stand-in: a colour-maths library's Color interface (a colour that converts to packed ARGB, to sRGB and to XYZ) under a name the recovered XYZ colour implements.
package unnamed;

public interface ColorModel {
    ArgbColor toColor();

    Srgb toSrgb();

    XyzColor toXyz();
}
