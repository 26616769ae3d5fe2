// Stand-in: androidx.compose.material3.SheetState as the modal sheet's anchor update reads it: the anchored-draggable state behind it.
package unnamed;

public final class SheetHolder {
    public final AnchoredState anchoredState;

    public SheetHolder(AnchoredState anchoredState) {
        this.anchoredState = anchoredState;
    }
}
