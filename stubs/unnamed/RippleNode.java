// Stand-in: androidx.compose.material3's ripple node (the state layer's owner) as an interaction collector drives it: presses go to it once attached, else wait on it; its state layer config says which states show a layer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RippleNode {
    public boolean attached;
    public final List<InteractionEvent> pendingInteractions = new ArrayList<>();
    /** The presses under way (a release or cancel ends them). */
    public final List<PressEvent> presses = new ArrayList<>();
    public StateLayerConfig config = new StateLayerConfig(new HoverStateValue(), new FocusStateValue(), new DragStateValue());
    /** The state layer's alpha; 0 when no layer shows. */
    public float layerAlpha;

    public void handlePress(PressEvent press) {
        if (press instanceof PressedInteraction) {
            presses.add(press);
        } else {
            presses.clear();
        }
    }

    public StateLayerConfig currentConfig(boolean bounded) {
        return config;
    }
}
