// Stand-in: a SaveableStateHolder's per-key registry entry: saveValues gives what it saves.
package unnamed;

import java.util.Map;

public interface SaveableEntry {
    Map saveValues();
}
