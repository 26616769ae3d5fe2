/*
 * Iterates the lines of a character sequence, splitting on \n, \r or \r\n. hasNext finds the next
 * line break lazily and caches the result in state, and next returns that line's text and moves
 * cursor past the separator. Text that ends with a separator yields a final empty line, and an
 * empty source yields one empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class LineSplitIterator implements Iterator, MapEntryIteratorSource {
    public final CharSequence source;
    // 0 = not computed yet, 1 = next line ready, 2 = exhausted
    public byte state = 0;
    // start of the current line
    public int cursor = 0;
    // end of the current line, exclusive
    public int lineEnd;
    // length of the separator after lineEnd, or -1 once the last line was found
    public int nextStart = 0;

    public LineSplitIterator(CharSequence source) {
        this.source = Objects.requireNonNull(source);
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // A negative nextStart means the previous line ran to the end of the text, so iteration is
        // over.
        if (nextStart < 0) {
            this.state = 2;
            return false;
        }
        boolean found = false;
        CharSequence source = this.source;
        int newABegin = 0;
        int newNextStart_ = 0;
        for (int ix = cursor, N = source.length(); ix < N; ix++) {
            char c = source.charAt(ix);
            if (c == '\n' || c == '\r') {
                // \r\n counts as a single two-character separator. For "a\r\nb" the first line is
                // [0,1) and the next one starts at 3.
                newNextStart_ = (c == '\r' && ix+1 < source.length() && source.charAt(ix+1) == '\n') ? 2 : 1;
                newABegin = ix;
                found = true;
                break;
            }
        }
        // With no separator left, the line runs to the end of the text, and nextStart of -1 ends
        // iteration after it.
        if (!found) {
            newNextStart_ = -1;
            newABegin = source.length();
        }
        this.state = 1;
        nextStart = newNextStart_;
        lineEnd = newABegin;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting state makes the next hasNext scan again from the updated cursor. For
            // "a\n", next returns "a" and sets cursor to 2, and the next call yields "".
            state = 0;
            int begin = cursor;
            cursor = lineEnd + nextStart;

            return source.subSequence(begin, lineEnd).toString();
        }
        // Reached only when hasNext reports no more lines.
        DensityScope.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
