// Stand-in: androidx.compose.material3.SheetValue under a name the recovered files use for it.
package unnamed;

public enum ExpansionValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
