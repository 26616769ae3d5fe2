// Stand-in: androidx.compose.animation.core.TwoWayConverter (a value to its AnimationVector and back).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's TwoWayConverter is an interface; this stub is a final class.
 */
public final class TwoWayConverter {
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public TwoWayConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public Object toVector(Object value) {
        return convertToVector.invoke(value);
    }
}
