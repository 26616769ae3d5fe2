// Stand-in: androidx.compose.ui.layout.MeasureResult, the size a measure gives.
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
