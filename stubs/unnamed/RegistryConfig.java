// Stand-in: the Saver of the lazy list's saveable state holder (its saved form is the holder's snapshot), under the name the recovered files use.
package unnamed;

import java.util.Map;

public final class RegistryConfig {
    public Map save(StateSource holder) {
        return holder.snapshot();
    }
}
