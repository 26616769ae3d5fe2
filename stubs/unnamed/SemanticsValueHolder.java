// Stand-in: a semantics modifier element's captured value that its semantics block sets (Holder in the recovered case is this element, not the Function1 that name joins).
package unnamed;

public final class SemanticsValueHolder {
    public final Object modifier;

    public SemanticsValueHolder(Object modifier) {
        this.modifier = modifier;
    }
}
