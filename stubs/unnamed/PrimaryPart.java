// Stand-in: kotlinx-datetime's FormatterStructure of a concatenated format: the pieces it writes, in order.
package unnamed;

import java.util.List;

public final class PrimaryPart {
    public final List pieces;

    public PrimaryPart(List pieces) {
        this.pieces = pieces;
    }
}
