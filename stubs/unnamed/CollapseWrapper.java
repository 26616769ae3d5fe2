// Stand-in: a collapsible panel's state holder, restored from its saved value.
package unnamed;

public final class CollapseWrapper {
    public final MutableState<CollapseState> value;

    public CollapseWrapper(CollapseState initial) {
        this.value = new MutableState<>(initial);
    }
}
