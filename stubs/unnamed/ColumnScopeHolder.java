// Stand-in: androidx.compose.material3.SwipeToDismissBoxValue (where a swipe-to-dismiss box rests) under a name the recovered files use for it.
package unnamed;

public enum ColumnScopeHolder implements ab4 {
    StartToEnd,
    EndToStart,
    Settled
}
