// Stand-in: androidx.compose.foundation.layout.ColumnScope (weight, align, as RowScope has them).
package unnamed;

public interface ColumnScope extends RowScope {
}
