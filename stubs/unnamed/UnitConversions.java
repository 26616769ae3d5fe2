// Stand-in: androidx.compose.ui.unit.TextUnitKt (Int.sp) under a name the recovered files use for it.
package unnamed;

public final class UnitConversions {
    private UnitConversions() {
    }

    /** A TextUnit of sp packed as Compose packs it: the unit type (sp = 1) in the high word, the value below. */
    public static long toPackedUnit(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
