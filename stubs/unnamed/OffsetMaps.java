// Stand-in: androidx.compose.ui.text.input.OffsetMapping (Identity) under a name the recovered files use for it.
package unnamed;

public class OffsetMaps {
    public static final OffsetMaps IDENTITY = new OffsetMaps();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
