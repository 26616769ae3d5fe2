// Stand-in: androidx.compose.animation.core.AnimationVector1D.
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float v1;

    public AnimationVector1D(float v1) {
        this.v1 = v1;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            default:
                return 0.0F;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public AnimationVector1D newInstance() {
        return new AnimationVector1D(0.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationVector1D)) {
            return false;
        }
        AnimationVector1D that = (AnimationVector1D) other;
        return that.v1 == v1;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1);
    }
}
