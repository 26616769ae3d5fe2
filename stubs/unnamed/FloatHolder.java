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
}
