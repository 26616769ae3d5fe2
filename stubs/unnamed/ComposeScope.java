// Stand-in: androidx.compose.foundation.layout.ColumnScope under a name the recovered files use for it (ScopeInstance implements it).
package unnamed;

public interface ComposeScope extends ColumnScope {
}
