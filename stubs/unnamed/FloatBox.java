// Stand-in: androidx.compose.runtime's MutableFloatState (mutableFloatStateOf) under a name the recovered files use for it: one float, read and written.
package unnamed;

public final class FloatBox {
    private volatile float value;

    public FloatBox(float value) {
        this.value = value;
    }

    public float readFloat() {
        return value;
    }

    public void writeFloat(float value) {
        this.value = value;
    }
}
