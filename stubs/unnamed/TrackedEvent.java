// Stand-in: the pointer change a gesture detection keeps while it waits for the next event (androidx.compose.ui.input.pointer), named only by MultiParamContinuation.
package unnamed;

public class TrackedEvent {
}
