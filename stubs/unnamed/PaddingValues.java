// Stand-in: androidx.compose.foundation.layout.PaddingValues, the four paddings (dp) a layout takes.
package unnamed;

public interface PaddingValues extends PaddingValuesHolder {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
