// Stand-in: androidx.compose.ui.focus.FocusManager under a name the recovered files use for it (see FocusOwner).
package unnamed;

public interface FocusController {
}
