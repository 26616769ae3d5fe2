// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a name the recovered files use for it; Arrangement implements it.
package unnamed;

public interface RowArrangement {
}
