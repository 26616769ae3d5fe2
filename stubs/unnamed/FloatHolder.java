// Stand-in: kotlin.jvm.internal.Ref.FloatRef (a float a lambda captures and changes) under a name the recovered files use for it.
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** The value, read as a float state is read (pull-to-refresh's distance and offset). */
    public float readFloat() {
        return value;
    }

    public void writeFloat(float value) {
        this.value = value;
    }

    public void update(float value) {
        writeFloat(value);
    }
}
