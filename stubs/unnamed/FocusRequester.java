// Stand-in: androidx.compose.ui.focus.FocusRequester: the focus-requester nodes attached to it (focusOwner keeps them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusRequester {
    public final Nodes focusOwner = new Nodes();

    /** FocusRequester.focusRequesterNodes. */
    public static final class Nodes {
        public final List<FocusRequesterNode> nodes = new ArrayList<>();

        public void attach(FocusRequesterNode node) {
            nodes.add(node);
        }

        public void detach(FocusRequesterNode node) {
            nodes.remove(node);
        }
    }
}
