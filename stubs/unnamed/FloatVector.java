// Stand-in: androidx.compose.animation.core.AnimationVector1D/3D under a name the recovered files use for them: value is the first component.
package unnamed;

import java.util.Arrays;

public final class FloatVector extends AnimationVector {
    public float value;
    private final float[] others;

    public FloatVector(float value) {
        this.value = value;
        this.others = new float[0];
    }

    public FloatVector(float v1, float v2, float v3) {
        this.value = v1;
        this.others = new float[]{v2, v3};
    }

    private FloatVector(int size) {
        this.others = new float[size - 1];
    }

    @Override
    public int size() {
        return others.length + 1;
    }

    @Override
    public float get(int index) {
        if (index == 0) {
            return value;
        }
        return index <= others.length ? others[index - 1] : 0.0F;
    }

    @Override
    public void set(int index, float v) {
        if (index == 0) {
            value = v;
        } else if (index <= others.length) {
            others[index - 1] = v;
        }
    }

    @Override
    public FloatVector newInstance() {
        return new FloatVector(size());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector && ((FloatVector) other).value == value && Arrays.equals(((FloatVector) other).others, others);
    }

    @Override
    public int hashCode() {
        // A one-component vector hashes to 31 times its value's hash plus 1 here, unlike
        // AnimationVector1D, whose hash is the value's own hash.
        return 31 * Float.hashCode(value) + Arrays.hashCode(others);
    }
}
