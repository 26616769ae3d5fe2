// Stand-in: androidx.compose.ui.unit.ConstraintsKt.constrainHeight under a holder name the merged composable dispatcher uses for it.
package unnamed;

public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsUtil.constrainHeight(height, constraints);
    }
}
