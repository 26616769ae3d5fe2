// Stand-in: androidx.compose.animation.core's TwoWayConverter under the name Animatable's callers declare it by (a value to its vector and back); the no-argument one keeps values as they are.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConverter {
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public ValueConverter() {
        this(value -> value, vector -> vector);
    }

    public ValueConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
