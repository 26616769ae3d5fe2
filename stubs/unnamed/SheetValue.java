// Stand-in: androidx.compose.material3.SheetValue (the positions a bottom sheet can rest at).
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
