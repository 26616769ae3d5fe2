// Stand-in: material3's nested scroll connection that keeps a swipe within a bottom sheet's bounds; nothing scrolls here, so it only keeps its sheet state.
package unnamed;

public final class SheetConnection {
    public final SheetStateHolder sheetState;

    public SheetConnection(SheetStateHolder sheetState) {
        this.sheetState = sheetState;
    }
}
