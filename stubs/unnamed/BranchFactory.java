// Stand-in: the R8-merged item lambdas of Compose's lazy list scope under the name BranchBuilder gives them; kind 2 is a single item's content, run in the item scope whatever the index.
package unnamed;

public final class BranchFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ComposableLambda2 content;
    public final byte kind;

    public BranchFactory(ComposableLambda2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
