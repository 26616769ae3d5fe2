// Stand-in: androidx.compose.ui.spatial.RectManager (the layout nodes whose bounds an owner tracks, by semantics id).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RectManager {
    public final Map<Integer, UiNode> tracked = new HashMap<>();

    public void trackNode(UiNode node) {
        tracked.put(node.semanticsId, node);
    }

    public void removeNode(UiNode node) {
        tracked.remove(node.semanticsId);
    }
}
