// Stand-in: the pair of LayoutCoordinates a position is mapped between (a text layout state's own and its decoration's), under the name the recovered files use.
package unnamed;

public interface CoordinatesHolder {
    PositionCoordinates targetCoordinates();

    PositionCoordinates sourceCoordinates();
}
