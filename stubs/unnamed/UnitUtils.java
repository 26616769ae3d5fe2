// Stand-in: androidx.compose.ui.unit.TextUnit's equals (a) and value (c) on the packed long, under a name the recovered files use for them.
package unnamed;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The float value in the low 32 bits (see BooleanResult.packUnit). */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
