/*
 * Growable float storage where only the first size entries are valid. ensureCapacity grows to
 * double the length or to the request, whichever is larger: length 4 needing 5 grows to 8, and
 * needing 20 grows to 20. toFloatArray copies just the valid prefix.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends FloatListBase {
    public float[] values;
    public int size;

    @Override // unnamed.FloatListBase
    public final Object toFloatArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.FloatListBase
    public final void ensureCapacity(int i) {
        float[] fArr = this.values;
        if (fArr.length < i) {
            int i2 = fArr.length << 1;
            if (i >= i2) {
                i2 = i;
            }
            this.values = Arrays.copyOf(fArr, i2);
        }
    }

    @Override // unnamed.FloatListBase
    public final int getSize() {
        return this.size;
    }
}
