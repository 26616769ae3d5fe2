// Stand-in: the state of a value's change that a drawing node follows: idle, changing, or changing while an animation catches up.
package unnamed;

public enum MutationMode {
    Idle,
    Mutating,
    MutatingCatchingUp
}
