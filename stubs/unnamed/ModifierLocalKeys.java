// Stand-in: the modifier local that foundation's nodes read from their ancestors (ModifierLocalScrollableContainer: whether a scrollable container encloses the node, false by default).
package unnamed;

public final class ModifierLocalKeys {
    public static final LocalKey modifierLocalKey = new LocalKey(() -> Boolean.FALSE, (byte) 1);

    private ModifierLocalKeys() {
    }
}
