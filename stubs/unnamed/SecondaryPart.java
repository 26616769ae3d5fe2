// Stand-in: kotlinx-datetime's ParserStructure of a concatenated format: the pieces it reads, in order.
package unnamed;

import java.util.List;

public final class SecondaryPart {
    public final List pieces;

    public SecondaryPart(List pieces) {
        this.pieces = pieces;
    }
}
