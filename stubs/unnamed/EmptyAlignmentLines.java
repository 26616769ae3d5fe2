// Stand-in: the empty alignment-line map a layout passes when it has none (kotlin's emptyMap).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map instance = Collections.emptyMap();

    private EmptyAlignmentLines() {
    }
}
