/*
 * A Sequence that stores a tag, a count and a two-argument content builder. Each call to
 * iterator() hands the sequence to a new RepeatedBlockIterator, so every iteration starts fresh.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class RepeatedBlock implements Sequence {
    public final String tag;
    public final int count;
    public final Function2 content;

    public RepeatedBlock(String str, int ix, Function2 buildContent) {
        this.tag = str;
        this.count = ix;
        this.content = buildContent;
    }

    @Override
    public final Iterator iterator() {
        return new RepeatedBlockIterator(this);
    }
}
