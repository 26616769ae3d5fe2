// Stand-in: androidx.compose.animation.TransitionData (fade, slide, size change, scale, hold, effects) under a name the recovered files use for it.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TransitionSpecData {
    public final Fade fade;
    public final TransitionSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Map<Object, Object> effects;

    /** The $default constructor: bit 4 of mask leaves hold false, bit 5 leaves effects empty. */
    @SuppressWarnings("unchecked")
    public TransitionSpecData(Fade fade, TransitionSpec slide, Object changeSize, Object scale, Boolean hold, Map effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = (mask & 16) == 0 && hold != null && hold;
        this.effects = (mask & 32) != 0 || effects == null ? Collections.emptyMap() : effects;
    }

    /** The parts of this and other, other's where both have one (EnterTransition.plus). */
    TransitionSpecData plus(TransitionSpecData other) {
        Map<Object, Object> effects = new HashMap<>(this.effects);
        effects.putAll(other.effects);
        return new TransitionSpecData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.hold || hold, effects, 0);
    }
}
