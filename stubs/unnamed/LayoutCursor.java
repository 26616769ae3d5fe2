// Stand-in: a scrolling layout's position (its scroll offset in pixels and where each anchor sits) under a name the recovered files use for it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LayoutCursor {
    public float offset;
    private final Map<Object, Float> positions = new HashMap<>();

    public void setPosition(Object anchor, float position) {
        positions.put(anchor, position);
    }

    /** Where an anchor sits, 0 for one never placed. */
    public float positionOf(Object anchor) {
        Float position = positions.get(anchor);
        return position == null ? 0.0F : position;
    }

    /** Scrolls by delta pixels. */
    public void scroll(float delta) {
        offset += delta;
    }

    /** Every placed anchor and where it sits. */
    public Map<Object, Float> positions() {
        return positions;
    }
}
