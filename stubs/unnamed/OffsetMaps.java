// Stand-in: androidx.compose.ui.text.input.OffsetMapping.Identity under a name the recovered files use for it (an OffsetTranslator).
package unnamed;

public class OffsetMaps implements OffsetTranslator {
    public static final OffsetMaps IDENTITY = new OffsetMaps();

    @Override
    public int mapForward(int offset) {
        return offset;
    }

    @Override
    public int mapBackward(int offset) {
        return offset;
    }
}
