// Stand-in: the owner of the float animation whose frame is AnimateFloatContinuation (androidx.compose.animation.core), under an obfuscated name that file alone uses; a is the suspend call: with no frames here it ends at once.
package unnamed;

public class fb3 {
    public Object a(float target, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
