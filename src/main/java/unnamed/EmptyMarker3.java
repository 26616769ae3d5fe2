/*
 * Marker implementation that adds no state and no members.
 */
package unnamed;

public final class EmptyMarker3 implements Marker {}
