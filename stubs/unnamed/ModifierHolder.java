// Stand-in: a semantics modifier element's captured value that its semantics block sets (Holder in the recovered case is this element, not the Function1 that name joins).
package unnamed;

public final class ModifierHolder {
    public final Object modifier;

    public ModifierHolder(Object modifier) {
        this.modifier = modifier;
    }
}
