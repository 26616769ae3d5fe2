// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates (the outermost coordinates above a layout) under a holder name the recovered files use.
package unnamed;

public final class RootFinder {
    private RootFinder() {
    }

    /** Coordinates that have a parent give it through ParentCoordinates; the first without one is the root. */
    public static PositionCoordinates findRoot(PositionCoordinates coordinates) {
        PositionCoordinates current = coordinates;
        while (current instanceof ParentCoordinates && ((ParentCoordinates) current).parentCoordinates() != null) {
            current = ((ParentCoordinates) current).parentCoordinates();
        }
        return current;
    }

    /** Coordinates that know the layout they sit in. */
    public interface ParentCoordinates {
        PositionCoordinates parentCoordinates();
    }
}
