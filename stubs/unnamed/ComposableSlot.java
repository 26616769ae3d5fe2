// Stand-in: a composable slot (content(changed, composer)) under a name the recovered files declare it by.
package unnamed;

public interface ComposableSlot extends FunctionBase {
    void content(int changed, Object composer);

    /** The slot called as a Function2 (composer, changed). */
    default Object invoke(Object composer, Integer changed) {
        content(changed, composer);
        return kotlin.Unit.INSTANCE;
    }
}
