// Stand-in: androidx.compose.ui.unit.Constraints read under the names ComposeUtils uses (k minWidth, i maxWidth, j minHeight, h maxHeight); see PackedConstraints.
package unnamed;

public final class PackedBounds {
    private PackedBounds() {
    }

    public static int k(long value) {
        return PackedConstraints.minWidth(value);
    }

    public static int i(long value) {
        return PackedConstraints.maxWidth(value);
    }

    public static int j(long value) {
        return PackedConstraints.minHeight(value);
    }

    public static int h(long value) {
        return PackedConstraints.maxHeight(value);
    }
}
