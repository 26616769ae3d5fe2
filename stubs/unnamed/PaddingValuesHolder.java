// Stand-in: androidx.compose.foundation.layout.PaddingValues (its calculateTopPadding as topPadding) under the name a scaffold body casts its padding to; PaddingValues extends it.
package unnamed;

public interface PaddingValuesHolder {
    float calculateTopPadding();

    default float topPadding() {
        return calculateTopPadding();
    }
}
