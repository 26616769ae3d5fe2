// Stand-in: the one-axis placement PackedFloatLayout calls: the start position taken as is in the layout's direction, mirrored within the space otherwise.
package unnamed;

public final class AxisPlacement {
    private AxisPlacement() {
    }

    public static int placeAxis(int start, int size, int space, boolean forward) {
        return forward ? start : space - size - start;
    }
}
