// Stand-in: the type of Composer.Empty (the composer's EmptyMarker) under a name the recovered files declare it with.
package unnamed;

public interface SlotMarker {
}
