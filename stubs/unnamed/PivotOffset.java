// Stand-in: androidx.compose.ui.geometry.Offset boxed, as a recovered cursor state stores it (see Offset).
package unnamed;

public final class PivotOffset {
    public final long packedValue;

    public PivotOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PivotOffset && ((PivotOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
