// Stand-in: androidx.compose.ui.text.input.OffsetMapping (original to transformed offsets) under a name the recovered files use for it.
package unnamed;

public interface OffsetMapper {
    /** originalToTransformed. */
    int map(int offset);
}
