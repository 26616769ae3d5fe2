// Stand-in: coil's Size as the maxBitmapSize extra holds it (the largest bitmap a decode may make, in pixels).
package unnamed;

public final class MaxBitmapSize {
    public final int width;
    public final int height;

    public MaxBitmapSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
