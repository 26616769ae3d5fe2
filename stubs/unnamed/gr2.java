// Stand-in: androidx.compose.ui.geometry.Offset boxed under the obfuscated name the recovered files use for it; it is PackedOffset.
package unnamed;

public final class gr2 extends PackedOffset {
    public gr2(long packedValue) {
        super(packedValue);
    }
}
