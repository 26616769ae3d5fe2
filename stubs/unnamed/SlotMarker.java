// Stand-in: the type of Composer.Empty (the composer's EmptyMarker) under a name the recovered files declare it with; EMPTY is Composer.Companion's view of it.
package unnamed;

public interface SlotMarker {
    Object EMPTY = ComposerImpl.EMPTY;
}
