// Stand-in: R8's merge of Compose helpers under a name the recovered files use for it: packFloats is TransformOrigin's packing of two floats.
package unnamed;

public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static long packFloats(float first, float second) {
        return Offset.pack(first, second);
    }
}
