// Stand-in: androidx.compose.material3.SwipeToDismissBoxValue (where a swipe-to-dismiss row rests).
package unnamed;

public enum SwipeValue {
    StartToEnd,
    EndToStart,
    Settled,
}
