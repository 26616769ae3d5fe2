// Stand-in: classes R8 merged under one name: activity's SynchronousResult (kb3), a holder of a mode state, and the holder of the structural equality policy.
package unnamed;

public class ModeHolder extends kb3 {
    public static final MutationPolicy STRUCTURAL_MODE = EqualityPolicies.STRUCTURAL_MODE;

    public final MutableState mode;

    public ModeHolder(Object value, MutableState mode) {
        super(value);
        this.mode = mode;
    }
}
