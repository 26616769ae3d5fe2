// Stand-in: androidx.compose.material3.SwipeToDismissBoxValue under another name the recovered Kotlin files use; it is ColumnScopeHolder.
package unnamed

typealias SwipeValue = ColumnScopeHolder
