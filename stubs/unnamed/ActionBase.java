// Stand-in: Compose's ModifierLocalMap (the modifier-local values a node provides) under a name the recovered files use for it; NoopAction is its empty map.
package unnamed;

public abstract class ActionBase implements ModifierLocalProvider {
    /** contains$ui_release: whether this map provides the local. */
    public boolean matches(LocalKey key) {
        return false;
    }

    /** get$ui_release: the provided value. */
    public Object resolveValue(LocalKey key) {
        throw new IllegalStateException("No value provided for " + key);
    }

    @Override
    public boolean containsKey(LocalKey key) {
        return matches(key);
    }

    @Override
    public Object getValue(LocalKey key) {
        return resolveValue(key);
    }
}
