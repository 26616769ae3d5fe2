// Stand-in: androidx.compose.ui.semantics.Role (the kind of control a clickable, toggleable or selectable node is) under a name the recovered files use for it.
package unnamed;

public class DragHandle implements NodeRole {
    public static final DragHandle Button = new DragHandle(0);
    public static final DragHandle Checkbox = new DragHandle(1);
    public static final DragHandle Switch = new DragHandle(2);
    public static final DragHandle RadioButton = new DragHandle(3);
    public static final DragHandle Tab = new DragHandle(4);
    public static final DragHandle Image = new DragHandle(5);
    public static final DragHandle DropdownList = new DragHandle(6);

    public final int value;

    public DragHandle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragHandle && ((DragHandle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
