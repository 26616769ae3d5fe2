// Stand-in: androidx.compose.runtime.RecomposeScopeImpl, the restart scope of a restart group.
package unnamed;

/**
 * Made by startRestartGroup for its group and handed back by endRestartGroup. The body stores in
 * it the block that composes the group again (under one of the field names the files use); a
 * state that the group read invalidates it, and the next pass runs that block at the group's
 * place.
 */
public class RecomposeScopeImpl {
    /** The update block under the names the files assign it to. */
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    final Composition composition;
    final ComposerImpl.Group group;
    boolean invalid;
    /** Whether this pass entered the scope invalid: it runs then even with unchanged parameters. */
    boolean requiresRecompose;
    /** The states the scope read in its last run, taken aside as the pass enters it (kept if it is skipped). */
    java.util.Set<Object> previousReads;

    RecomposeScopeImpl(Composition composition, ComposerImpl.Group group) {
        this.composition = composition;
        this.group = group;
    }

    public final void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> block) {
        this.updateScope = block;
    }

    /** Marks the group for the next pass and asks the composition for one. */
    public final void invalidate() {
        invalid = true;
        composition.scheduleRecompose();
    }

    @SuppressWarnings("unchecked")
    final kotlin.jvm.functions.Function2<Object, Object, Object> restartBlock() {
        Object b = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : restartBlock;
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) b;
    }

    /** The scope's owner (RecomposeScopeOwner): invalidate(scope, instance) marks the scope for the next pass. */
    public final Owner getOwner() {
        return (scope, instance) -> {
            ((RecomposeScopeImpl) scope).invalidate();
            return null;
        };
    }

    public interface Owner {
        Object invalidate(Object scope, Object instance);
    }

    /** The update block under the name the record screens assign it to. */
    public Object restartBlock;
}
