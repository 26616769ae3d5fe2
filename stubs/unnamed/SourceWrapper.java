// Stand-in: R8's lambda class for a nested registry's canBeSaved (kind 8): a key can be saved when there is no parent registry or the parent can save it.
package unnamed;

public final class SourceWrapper implements UnaryFunction {
    public final StateSource parent;
    public final byte kind;

    public SourceWrapper(StateSource parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return parent == null || parent.contains((String) key);
    }
}
