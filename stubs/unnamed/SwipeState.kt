// Stand-in: androidx.compose.material3.SwipeToDismissBoxState under another name the recovered Kotlin files use; it is SwipeDirectionState.
package unnamed

typealias SwipeState = SwipeDirectionState
