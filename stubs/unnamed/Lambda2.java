// Stand-in: androidx.navigation's NavigatorState.pop(popUpTo, saveState) as NavControllerNavigatorState runs it once the controller has popped: the navigator's back stack keeps what lies below popUpTo.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Lambda2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final NavigatorBackStack state;
    public final NavEntry popUpTo;
    public final boolean saveState;

    public Lambda2(NavigatorBackStack state, NavEntry popUpTo, boolean saveState) {
        this.state = state;
        this.popUpTo = popUpTo;
        this.saveState = saveState;
    }

    @Override
    public kotlin.Unit invoke() {
        synchronized (state.lock) {
            List<?> entries = (List<?>) state.backStackFlow.getValue();
            List<Object> kept = new ArrayList<>();
            for (Object entry : entries) {
                if (entry.equals(popUpTo)) {
                    break;
                }
                kept.add(entry);
            }
            state.backStackFlow.updateState(null, kept);
        }
        return kotlin.Unit.INSTANCE;
    }
}
