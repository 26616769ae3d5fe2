// Stand-in: a semantics block (SemanticsPropertyReceiver.() -> Unit) merged by R8 under the name the recovered files use for it; the kinds set nothing here.
package unnamed;

public final class ModifierBox implements UnaryFunction {
    public final byte kind;

    public ModifierBox(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
