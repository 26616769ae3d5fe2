// Stand-in: androidx.compose.ui.CombinedModifier, two modifiers chained outer then inner.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public ChainedModifier(ChainableModifier outer, ChainableModifier inner) {
        this.outer = of(outer);
        this.inner = of(inner);
    }

    /** The modifier itself when it is one made here; else an element holding the tree's own chainable. */
    static Modifier of(ChainableModifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new ForeignModifier(modifier);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return inner.fold(operation, outer.fold(operation, initial));
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainedModifier && outer.equals(((ChainedModifier) other).outer) && inner.equals(((ChainedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    /** A chainable of the tree that is not a Modifier, folded through its own compose. */
    static final class ForeignModifier implements Modifier {
        final ChainableModifier modifier;

        ForeignModifier(ChainableModifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object fold(Function2 operation, Object initial) {
            return modifier.compose(operation::invoke, initial);
        }

        @Override
        public boolean all(Function1 predicate) {
            return modifier.isApplicable(predicate::invoke);
        }
    }
}
