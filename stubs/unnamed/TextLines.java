// Stand-in: kotlin.text's LinesIterator (the lines of a text split at \n, \r\n or \r) under a name the recovered files use for it.
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class TextLines implements Iterator<Object> {
    private final Iterator<String> lines;

    public TextLines(CharSequence text) {
        this.lines = StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
