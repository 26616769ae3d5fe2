package unnamed;

/**
 * Holds no state, and instances compare by identity.
 */
public final class EmptyMarker implements Marker {
}
