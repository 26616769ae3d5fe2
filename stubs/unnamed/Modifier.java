// Stand-in: androidx.compose.ui.Modifier, the chain of elements a layout node carries; dg2, UiModifier, r81 and the tree's ChainableModifier are its other names.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier is an element or a chain of elements (ChainedModifier). The tree's ChainableModifier
 * is the root of the names; this interface extends every name, so a modifier made here passes as
 * any of them. A node reads its elements with compose (see UiNode.setModifier).
 */
public interface Modifier extends dg2, UiModifier, r81, ModifierConstants, ClickableBase, NodeModifier {
    /** Folds the elements outer to inner; an element folds itself. */
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object compose(SuspendFunction2 operation, Object initial) {
        return fold(operation::invoke, initial);
    }

    default Object compose(Function2 operation, Object initial) {
        return fold(operation, initial);
    }

    @Override
    default boolean isApplicable(UnaryFunction predicate) {
        return all(predicate::invoke);
    }

    default Modifier then(Modifier other) {
        return other == ModifierConstants.INSTANCE ? this : new ChainedModifier(this, other);
    }

    @Override
    default Modifier then(ChainableModifier other) {
        return then(ChainedModifier.of(other));
    }
}
