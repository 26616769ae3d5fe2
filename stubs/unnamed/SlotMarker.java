// Stand-in: Compose's Composer.Companion view of the empty slot (Composer.Empty), here the stand-in composer's own marker.
package unnamed;

public interface SlotMarker {
    Object EMPTY = ComposerImpl.EMPTY;
}
