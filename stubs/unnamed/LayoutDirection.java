// Stand-in: androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum LayoutDirection implements HorizontalDirection, sx1 {
    Ltr,
    Rtl
}
