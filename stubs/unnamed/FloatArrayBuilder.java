// Stand-in: kotlinx.serialization.internal.FloatArrayBuilder (the float[] that FloatArraySerializer fills) under the name the recovered files use for it.
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (values.length < requiredCapacity) {
            values = Arrays.copyOf(values, Math.max(requiredCapacity, values.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return size;
    }
}
