// Stand-in: androidx.compose.ui.unit.TextUnit's equals for two packed values, under a holder name the recovered files use for it.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
