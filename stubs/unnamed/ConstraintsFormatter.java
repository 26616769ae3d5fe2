// Stand-in: androidx.compose.ui.unit.Constraints.toString for a packed value, under a holder name the recovered files use for it.
package unnamed;

public final class ConstraintsFormatter {
    private ConstraintsFormatter() {
    }

    public static String format(long constraints) {
        return new Constraints(constraints).toString();
    }
}
