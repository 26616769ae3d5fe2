/*
 * Identity modifier: then returns its argument, fold returns the initial value without calling the
 * operation, and all answers true without calling the predicate, so joining it to a chain changes
 * nothing.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class EmptyModifier implements Modifier, ModifierRoot, ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /**
     * EMPTY and Companion are the same object as INSTANCE.
     */
    public static final EmptyModifier EMPTY = INSTANCE;

    @Override
    public final Object fold(Function2 operation, Object obj) {
        return obj;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    /** Modifier.Companion, the empty modifier under Kotlin's companion name. */
    public static final EmptyModifier Companion = INSTANCE;
}
