// Stand-in: androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter: the text input modifier node it serves (one at a time).
package unnamed;

public class InputServiceAdapter {
    public Node textInputModifierNode;

    /** Releases the node's slot if it still holds it. */
    public void unregisterNode(Node node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
