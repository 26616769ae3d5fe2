// Stand-in: androidx.compose.ui.semantics.Role built from its int value (4 is Role.Tab), under another name the recovered files use for it; DragHandle is the class.
package unnamed;

public final class HolderFactory extends DragHandle {
    public HolderFactory(int value) {
        super(value);
    }
}
