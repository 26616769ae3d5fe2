// Stand-in: androidx.compose.ui.Alignment (the two-dimensional one) under a name the recovered files use for it; Alignment implements it.
package unnamed;

public interface BoxAlignment {
}
