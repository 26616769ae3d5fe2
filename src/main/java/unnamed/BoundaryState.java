/*
 * Three states: idle, or having reached the top or the bottom boundary.
 */
package unnamed;

public enum BoundaryState {
    Idle,
    TopBoundaryHit,
    BottomBoundaryHit;

    private BoundaryState() {
    }
}
