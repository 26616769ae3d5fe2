// Stand-in: androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (duration and the value at each keyframe time, each with its easing) under a name the recovered files use for it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframesConfig {
    public int durationMillis = 300;
    public int delayMillis;
    public final Map<Integer, Entry> keyframes = new LinkedHashMap<>();

    /** The value at timeMillis; its easing (to the next keyframe) starts linear. */
    public Entry at(Object value, int timeMillis) {
        Entry entry = new Entry(value);
        keyframes.put(timeMillis, entry);
        return entry;
    }

    public static final class Entry {
        public final Object value;
        public EasingCurve easing = EasingDefaults.LINEAR;

        Entry(Object value) {
            this.value = value;
        }
    }
}
