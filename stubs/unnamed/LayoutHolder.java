// Stand-in: a Compose list item's press state (whether it is highlighted or selected, as states; and the view and colours it was made for) under a name the recovered files use for it.
package unnamed;

public class LayoutHolder {
    public final MutableState highlighted = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState selected = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final Object view;
    public final Object colors;
    public final Object owner;

    public LayoutHolder(Object view, Object colors, Object owner) {
        this.view = view;
        this.colors = colors;
        this.owner = owner;
    }
}
