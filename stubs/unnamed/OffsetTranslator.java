// Stand-in: androidx.compose.ui.text.input.OffsetMapping (originalToTransformed as mapForward, transformedToOriginal as mapBackward) under a name the recovered files use for it.
package unnamed;

public interface OffsetTranslator {
    int mapForward(int offset);

    int mapBackward(int offset);
}
