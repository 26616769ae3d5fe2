/*
 * Extends Labeled2 with a way to read the layout's Orientation.
 */
package unnamed;

public interface OrientedLayoutInfo extends Labeled2 {
    Orientation getOrientation();
}
