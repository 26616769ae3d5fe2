package unnamed;

/**
 * Holds no state, and instances compare by identity.
 */
public final class EmptyMarker extends AppSupportHelper implements Marker {
    /** Composer.Empty is AppSupportHelper's kind 22 (its toString is "Empty"). */
    public EmptyMarker() {
        super((byte) 22);
    }
}
