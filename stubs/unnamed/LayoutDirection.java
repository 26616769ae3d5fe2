// Stand-in: androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum LayoutDirection implements HorizontalDirection, sx1, LayoutDirectionValue {
    Ltr,
    Rtl
}
