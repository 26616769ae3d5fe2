/*
 * A modifier element that folds by applying the block to the accumulator and itself, and tests a
 * predicate on itself.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public interface Readable extends Modifier {
    @Override
    default Object compose(Function2 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    default boolean isApplicable(UnaryFunction predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
