/*
 * Writes primitive values and quoted, escaped strings into a char buffer holder, and tracks
 * whether the next element is the first so callers know when a separator is due. Numbers are
 * written as decimal text. writeChar and writeString write straight into the holder's array after
 * growing it. The write methods cast target to GradientHolder.
 */
package unnamed;

public class JsonComposer {
    public Object target;

    /**
     * Starts true for the holder constructor. enableSeparator sets it back to true, while
     * suppressSeparator and resetSeparator both clear it.
     */
    public boolean writingFirst;

    public JsonComposer(GradientHolder output) {
        this.target = output;
        this.writingFirst = true;
    }

    public void enableSeparator() {
        this.writingFirst = true;
    }

    public void suppressSeparator() {
        this.writingFirst = false;
    }

    public void resetSeparator() {
        this.writingFirst = false;
    }

    public void writeByte(byte b) {
        ((GradientHolder) this.target).appendString(String.valueOf((long) b));
    }

    public final void writeChar(char c) {
        GradientHolder gradientHolder = (GradientHolder) this.target;
        // Room for one char is reserved at the current size before the char is stored and size is
        // advanced.
        gradientHolder.ensureCapacity(gradientHolder.size, 1);
        ((char[]) gradientHolder.data)[gradientHolder.size++] = c;
    }

    public void writeInt(int i) {
        ((GradientHolder) this.target).appendString(String.valueOf((long) i));
    }

    public void writeLong(long j) {
        ((GradientHolder) this.target).appendString(String.valueOf(j));
    }

    public void writeShort(short s) {
        ((GradientHolder) this.target).appendString(String.valueOf((long) s));
    }

    public void writeString(String str) {
        GradientHolder gradientHolder = (GradientHolder) this.target;
        // Two extra slots hold the opening and closing quotes, so for example abc needs 5 chars.
        int required = str.length() + 2;
        gradientHolder.ensureCapacity(gradientHolder.size, required);
        char[] cArr = (char[]) gradientHolder.data;
        int quotePos = gradientHolder.size;
        int start = quotePos + 1;
        cArr[quotePos] = '"';
        int length = str.length();
        // The whole string is copied first, just after the opening quote, and is then scanned in
        // place.
        str.getChars(0, length, cArr, start);
        int end = length + start;
        int i = start;
        // fast path: copy as is until a character needs escaping
        while (i < end) {
            char c = cArr[i];
            String[] escapeTable = JsonStringEscaper.escapeTable;
            // Chars above 0x1F other than the quote and the backslash need no escape; the first
            // char that does need one leaves this fast path.
            if (c > '\u001f' && c != '"' && c != '\\') {
                i++;
                continue;
            }
            int size = str.length();
            // Starting at the first char that needs an escape, the rest is rewritten from the
            // source string at index i - start, overwriting the earlier copy because escapes can
            // lengthen the output.
            for (int i3 = i - start; i3 < size; i3++) {
                gradientHolder.ensureCapacity(i, 2);
                char charAt = str.charAt(i3);
                byte[] flags = JsonStringEscaper.escapeFlags;
                int next;
                if (charAt < flags.length) {
                    byte escapeFlag = flags[charAt];
                    // Flag 0 copies the char as is, flag 1 takes the full escape text from the
                    // table, and any other flag is the char written after a backslash.
                    if (escapeFlag != 0) {
                        if (escapeFlag == 1) {
                            String escaped = JsonStringEscaper.escapeTable[charAt];
                            gradientHolder.ensureCapacity(i, escaped.length());
                            char[] cArr2 = (char[]) gradientHolder.data;
                            escaped.getChars(0, escaped.length(), cArr2, i);
                            // size is kept equal to i after each escape, so the holder's length
                            // matches what has been written.
                            i = gradientHolder.size = escaped.length() + i;
                            continue;
                        }
                        char[] cArr3 = (char[]) gradientHolder.data;
                        cArr3[i] = '\\';
                        cArr3[i + 1] = (char) escapeFlag;
                        i += 2;
                        gradientHolder.size = i;
                        continue;
                    }
                    char[] cArr3 = (char[]) gradientHolder.data;
                    next = i + 1;
                    cArr3[i] = charAt;
                } else {
                    char[] cArr3 = (char[]) gradientHolder.data;
                    next = i + 1;
                    cArr3[i] = charAt;
                }
                i = next;
            }
            gradientHolder.ensureCapacity(i, 1);
            ((char[]) gradientHolder.data)[i] = '"';
            gradientHolder.size = i + 1;
            return;
        }
        // No char needed escaping, so the closing quote goes right after the copied text: abc
        // written at size 0 fills slots 0 to 4 and leaves size 5.
        cArr[end] = '"';
        gradientHolder.size = end + 1;
    }

    public void flush() {
    }

    public void close() {
    }

    public JsonComposer(OutputSink sink, int i) {
        this.target = sink;
        // Any nonzero i starts in the first-element state.
        this.writingFirst = i != 0;
    }

    public JsonComposer(boolean z, String str) {
        this.writingFirst = z;
        this.target = str;
    }

    public JsonComposer() {
    }
}
