/*
 * Keeps objects in an ArrayList with a parallel float array, where values[k] belongs to
 * objects.get(k).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectFloatList {
    public final ArrayList objects = new ArrayList();
    public float[] values;

    public ObjectFloatList() {
        float[] fArr = new float[5];
        for (int index = 0; index < 5; index++) {
            // Starting slots that have no object yet hold NaN.
            fArr[index] = Float.NaN;
        }
        this.values = fArr;
    }

    public final void add(float f, Object obj) {
        ArrayList arrayList = this.objects;
        arrayList.add(obj);
        if (this.values.length < arrayList.size()) {
            // Slots added by growth hold 0.0, not NaN; e.g. the sixth add grows the length from 5
            // to 8.
            this.values = Arrays.copyOf(this.values, arrayList.size() + 2);
        }
        this.values[arrayList.size() - 1] = f;
    }
}
