// Stand-in: androidx.compose.ui.unit.IntSize's width (high 32 bits) and height (low 32 bits) of a packed value, under a holder name the recovered files use for it.
package unnamed;

public final class Dimen {
    private Dimen() {
    }

    public static int unpackWidth(long size) {
        return (int) (size >> 32);
    }

    public static int unpackHeight(long size) {
        return (int) size;
    }
}
