// Stand-in: androidx.compose.foundation.layout.RowScope under the name a row's content lambda casts its scope to.
package unnamed;

public interface RowContentScope extends RowScope {
}
