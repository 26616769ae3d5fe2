// Stand-in: the marker interface of the empty-slot object (Composer.Empty) and its kin.
package unnamed;

public interface Marker extends Flag, EmptySentinel, SlotMarker, f8 {
}
