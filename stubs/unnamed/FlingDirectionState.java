// Stand-in: a snap fling's direction memory (the sign of the last fling velocity) under a name the recovered files use for it.
package unnamed;

public final class FlingDirectionState {
    public float lastVelocity;
}
