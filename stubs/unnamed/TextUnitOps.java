// Stand-in: androidx.compose.ui.unit.TextUnit's equals and toString on the packed long (unit type in the high bits, float value in the low 32).
package unnamed;

public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toText(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L) return value + ".sp";
        if (type == 0x200000000L) return value + ".em";
        return "Unspecified";
    }
}
