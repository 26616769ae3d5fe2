// Stand-in: androidx.compose.ui's window insets state behind the insets rulers (the insets last dispatched to the window and the running animation of each inset type) under a name the recovered files use for it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WindowInsetsRulesState {
    private final MutableState current = new MutableState(null);
    private final Map<Integer, MutableState> animations = new HashMap<>();

    /** The insets last dispatched, null before the first dispatch. */
    public RuleState currentState() {
        return (RuleState) current.getValue();
    }

    /** The running animation of an inset type (a RuleValueState, null while none runs). */
    public MutableState animationState(int typeKey) {
        return animations.computeIfAbsent(typeKey, key -> new MutableState(null));
    }
}
