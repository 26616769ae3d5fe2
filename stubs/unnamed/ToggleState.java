// Stand-in: androidx.compose.ui.state.ToggleableState under a name the recovered files use for it.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
