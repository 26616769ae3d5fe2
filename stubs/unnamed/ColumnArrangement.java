// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical; Arrangement implements it.
package unnamed;

public interface ColumnArrangement {
}
