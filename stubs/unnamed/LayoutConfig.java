// Stand-in: what a recovered modifier element creates: a Modifier.Node or a row/column parent data (androidx.compose.foundation.layout.RowColumnParentData).
package unnamed;

public interface LayoutConfig {
}
