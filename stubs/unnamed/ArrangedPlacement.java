// Stand-in: the placement step of that layout (d): the child goes to the start, centre or end of the width by its arrangement (mirrored right to left), centred in the height.
package unnamed;

public final class ArrangedPlacement {
    private ArrangedPlacement() {
    }

    public static void d(PlaceableBase scope, Placeable2 placeable, Measurable2 measurable, LayoutDirection layoutDirection, int width, int height, Arrangement arrangement) {
        int free = Math.max(0, width - placeable.width);
        int x;
        if (arrangement == Arrangement.Center || arrangement == Arrangement.SpaceAround || arrangement == Arrangement.SpaceEvenly) {
            x = free / 2;
        } else if (arrangement == Arrangement.End || arrangement == Arrangement.SpaceBetween) {
            x = free;
        } else {
            x = 0;
        }
        if (layoutDirection == LayoutDirection.Rtl) {
            x = free - x;
        }
        int y = Math.max(0, height - placeable.height) / 2;
        PlaceableBase.placeWithDefaultAlpha(scope, placeable, x, y);
    }
}
