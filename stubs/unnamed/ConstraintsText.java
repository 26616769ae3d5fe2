// Stand-in: androidx.compose.ui.unit.Constraints.toString for a packed value, under a name the recovered files use for it.
package unnamed;

public final class ConstraintsText {
    private ConstraintsText() {
    }

    public static String describe(long constraints) {
        return new Constraints(constraints).toString();
    }
}
