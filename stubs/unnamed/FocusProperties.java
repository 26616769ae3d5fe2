// Stand-in: androidx.compose.ui.focus.FocusProperties (whether a node can take focus), under the name UnfocusableStub implements.
package unnamed;

public interface FocusProperties {
    boolean canFocus();
}
