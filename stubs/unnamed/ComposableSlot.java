// Stand-in: a composable slot (content(changed, composer)) under a name the recovered files declare it by.
package unnamed;

public interface ComposableSlot extends FunctionBase {
    void content(int changed, Object composer);

    /** The slot called as a Function2 (composer, changed). */
    default Object invoke(Object composer, Integer changed) {
        content(changed, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The slot called with two arguments before (composer, changed): a Function4 slot takes them, a plain one composes its content. */
    @SuppressWarnings("unchecked")
    default Object invoke(Object first, Object second, Object composer, Integer changed) {
        if (this instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) this).invoke(first, second, composer, changed);
        }
        content(changed, composer);
        return kotlin.Unit.INSTANCE;
    }
}
