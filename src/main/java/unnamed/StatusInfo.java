package unnamed;

import io.github.dalbetor.xposed.runtime.state.RuntimeStatusState;
import java.util.List;

/**
 * What the overview's status card shows: the module's state, three flags and its rows (here the
 * bound framework's name and version; null where none is bound).
 */
public final class StatusInfo {
    public final RuntimeStatusState feature;
    public final boolean checked;
    public final boolean available;
    public final boolean expanded;
    public final List items;

    public StatusInfo(RuntimeStatusState feature, boolean checked, boolean available, boolean expanded, List items) {
        this.feature = feature;
        this.checked = checked;
        this.available = available;
        this.expanded = expanded;
        this.items = items;
    }
}
