// Stand-in: the observer of a ToggleSource that keeps the toggles registered with it and tells them of a change.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToggleObserver {
    public final ObserverSource source;
    private final List<ToggleBase> toggles = new ArrayList<>();

    public ToggleObserver(ObserverSource source) {
        this.source = source;
    }

    public void register(ToggleBase toggle) {
        toggles.add(toggle);
    }
}
