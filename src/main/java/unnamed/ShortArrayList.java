/*
 * A growable builder for a short array. The backing array may be longer than size, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayList extends PrimitiveArrayBuilder {
    public short[] elements;
    public int size;

    @Override
    public final Object build() {
        short[] sArr = this.elements;
        int i = this.size;
        return Arrays.copyOf(sArr, i);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.elements;
        if (sArr.length < i) {
            // Growth is to double the current length, or to exactly i if that is larger. For
            // example, length 8 and request 10 give 16, and request 40 gives 40. A zero-length
            // array grows straight to i.
            int length = sArr.length << 1;
            sArr = Arrays.copyOf(sArr, i < length ? length : i);
        }
        this.elements = sArr;
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
