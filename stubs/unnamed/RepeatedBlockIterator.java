// Stand-in: kotlin.text.DelimitedRangesSequence's iterator (the ranges of input between the matches that content finds, at most count of them when count > 0) under the name the recovered files use for it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class RepeatedBlockIterator implements Iterator<IntRange> {
    private final RepeatedBlock block;
    private int nextState = -1;
    /**
     * Both indices start at 0 here, whereas Kotlin's sequence starts them at its start index,
     * clamped to the input's length.
     */
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public RepeatedBlockIterator(RepeatedBlock block) {
        this.block = block;
    }

    private void calcNext() {
        String input = block.tag;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if ((block.count > 0 && ++counter >= block.count) || nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair<?, ?> match = (Pair<?, ?>) block.content.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
