// Stand-in: androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode, the node a legacy text input session runs for, as its localToScreen reads it (its layout coordinates).
package unnamed;

public interface LegacyTextInputNode {
    /** The node's layout coordinates, null until it is placed. */
    RequestQueueHelper getLayoutCoordinates();
}
