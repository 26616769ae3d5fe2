// Stand-in: androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under a name the recovered files use for it; g() reads the float.
package unnamed;

public final class my2 extends AnimatedFloat {
    public my2(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }
}
