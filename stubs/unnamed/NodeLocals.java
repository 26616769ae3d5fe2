// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf: a modifier node reads a composition local as the layout node it sits on was composed under.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** key is a composition local, or a ContextKeys key that names one. */
    public static Object current(Object node, Object key) {
        LocalKey local = key instanceof ContextKeys.LocalRef ? ((ContextKeys.LocalRef) key).local : (LocalKey) key;
        Object locals = LayoutUtilsHelper.requireLayoutNode((Node) node).locals;
        return (locals instanceof CompositionLocalMap ? (CompositionLocalMap) locals : CompositionLocalMap.EMPTY).read(local);
    }
}
