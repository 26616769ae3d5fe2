// Stand-in: SaveableStateHolderImpl as its saver reads it: the live entries by key and the states saved so far.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableRegistry {
    public final ScatterMapStore entries = new ScatterMapStore();
    public final Map savedStates;

    public SaveableRegistry(Map savedStates) {
        this.savedStates = savedStates == null ? new LinkedHashMap() : savedStates;
    }
}
