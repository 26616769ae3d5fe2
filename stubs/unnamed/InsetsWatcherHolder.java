// Stand-in: Compose's window-insets rulers state (the rules a window's insets watcher keeps, the shared rule table, the animation source and target features by type, and the match and provide steps) under a name the recovered files use for it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InsetsWatcherHolder {
    public static final SetHolder RULE_TABLE = new SetHolder(6);
    /** Animation source features by insets type. */
    public static final Map<Integer, Object> SOURCE_FEATURES = new HashMap<>();
    /** Animation target features by insets type. */
    public static final Map<Integer, Object> TARGET_FEATURES = new HashMap<>();

    /** The display cutout's bounding features, in the order of its bounding rects. */
    public static DisplayFeature[] BOUNDING_FEATURES = new DisplayFeature[0];

    public final WindowInsetsRulesState rules;

    public InsetsWatcherHolder(WindowInsetsRulesState rules) {
        this.rules = rules;
    }

    /** Whether a request asks for this feature. */
    public static boolean matches(InsetsHolder request, Object feature) {
        return request.feature == feature;
    }

    /** Gives the feature's insets to the ruler updater. */
    public static void provide(Object updater, Object feature, InsetsValue insets) {
        ((Provider) updater).provide(feature, insets);
    }

    /** What a rulers updater takes. */
    public interface Provider {
        void provide(Object feature, InsetsValue insets);
    }
}
