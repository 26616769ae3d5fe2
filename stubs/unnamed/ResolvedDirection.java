// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under a name the recovered files use for it.
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
