// Stand-in: androidx.compose.foundation.gestures.DraggableAnchors (a value's drag position) under a name the recovered files use for it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorSet {
    private final Map<Object, Float> positions;

    /** The anchors a DraggableAnchors { value at position } builder collected, in order. */
    public AnchorSet(Map<Object, Float> positions) {
        this.positions = new LinkedHashMap<>(positions);
    }

    public boolean hasAnchorFor(Object value) {
        return positions.containsKey(value);
    }

    public boolean c(Object value) {
        return hasAnchorFor(value);
    }

    /** The anchor's position, NaN when value has none. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }
}
