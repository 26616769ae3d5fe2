// Stand-in: a colour-maths library's RGB colour space (its white point by space id, transfer functions, XYZ-to-RGB matrix, colour factory) under a name the recovered files use for it.
package unnamed;

public interface ColorTarget {
    int getSpaceId();

    TransferFunction getTransfer();

    /** The XYZ-to-RGB matrix, row-major. */
    float[] getMatrix();

    Srgb createColor(float r, float g, float b, float alpha);
}
