// Stand-in: androidx.compose.material3.SwipeToDismissBoxValue under the name SwipeDirectionState uses; ColumnScopeHolder is the enum and implements it.
package unnamed;

public interface ab4 {
    ab4 StartToEnd = ColumnScopeHolder.StartToEnd;
    ab4 EndToStart = ColumnScopeHolder.EndToStart;
    ab4 Settled = ColumnScopeHolder.Settled;
}
