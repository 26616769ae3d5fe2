// Stand-in: androidx.compose.ui.layout.MeasureResult under its obfuscated name (size, alignment lines, placement).
package unnamed;

public interface wc2 extends MeasureResult {
    void placeChildren();

    java.util.Map getAlignmentLines();
}
