// Stand-in: androidx.compose.ui.unit.LayoutDirection under the name the layer-property files use for it.
package unnamed;

public enum LayoutDirection2 {
    Ltr,
    Rtl
}
