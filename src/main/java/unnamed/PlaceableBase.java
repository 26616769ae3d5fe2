/*
 * Places Placeable2 children for subclasses that supply layout direction, container width and
 * getDensity2. Each placement packs x and y into one long, with x in the high 32 bits and y masked
 * into the low 32 bits. It then calls updateLayerIfNeeded and passes the offset, adjusted by
 * PlacementMath.positionFor for the child's layerSpec, to placeAt with a z value and an optional
 * layer block. The relative variants mirror x when the direction is not Ltr and the container
 * width is nonzero. The $default methods take a bit mask in which a set bit swaps the given block
 * for CoroutineLauncher.NO_OP.
 */
package unnamed;

public abstract class PlaceableBase implements Density {
    /**
     * Copied onto each PlaceableWithLayer child just before it is placed, so a change affects only
     * placements made afterwards.
     */
    public boolean layerBlockEnabled;

    public static void placeAtWithLayer$default(PlaceableBase placeableBase, Placeable2 placeable2, long j, LayerBlock layerBlock, int i2) {
        // Bit value 4 of i2 picks NO_OP: i2 = 4 ignores layerBlock, while i2 = 0 passes it
        // through.
        UnaryFunction unaryFunction = (i2 & 4) != 0 ? CoroutineLauncher.NO_OP : layerBlock;
        placeableBase.updateLayerIfNeeded(placeable2);
        placeable2.placeAt(PlacementMath.positionFor(j, placeable2.layerSpec), 0.0f, unaryFunction);
    }

    public final void placeWithAlpha(Placeable2 placeable2, int x, int y, float zIndex) {
        updateLayerIfNeeded(placeable2);
        // Without the mask, y = -1 would sign-extend to all ones and overwrite x in the high word.
        placeable2.placeAt(PlacementMath.positionFor((long) x << 32 | y & 0xffffffffL, placeable2.layerSpec), zIndex, null);
    }

    public float modifyAlignment(AlignmentLine alignmentLine, float f) {
        // Identity by default, so alignment values pass through unchanged unless a subclass
        // overrides this.
        return f;
    }

    /** A ruler's current value (Ruler.current): the default where the placement scope has none. */
    public float modifyAlignment(AlignmentMark line, float f) {
        return f;
    }

    @Override
    public float getDensity() {
        return getDensity2();
    }

    public static void placeAtOffset(PlaceableBase placeableBase, Placeable2 placeable2, long j) {
        placeableBase.updateLayerIfNeeded(placeable2);
        placeable2.placeAt(PlacementMath.positionFor(j, placeable2.layerSpec), 0.0f, null);
    }

    public final void updateLayerIfNeeded(Placeable2 placeable2) {
        // Other Placeable2 types are placed without any flag being set.
        if (placeable2 instanceof PlaceableWithLayer) {
            ((PlaceableWithLayer) placeable2).setLayerBlock(this.layerBlockEnabled);
        }
    }

    public abstract LayoutDirection getLayoutDirection2();

    public abstract int getContainerWidth();

    public static void placeRelativeWithLayer$default(PlaceableBase placeableBase, Placeable2 placeable2, int i2, int i3, UnaryFunction unaryFunction, int i4) {
        // Here the mask bit is 8, not the 4 used by placeAtWithLayer$default.
        if ((i4 & 8) != 0) {
            unaryFunction = CoroutineLauncher.NO_OP;
        }
        long j = (long) i2 << 32 | i3 & 0xffffffffL;
        // Worked mirror: with container width 100, child width 30 and x 10, the new x is 100 - 30
        // - 10 = 60. A container width of 0 skips mirroring.
        if (placeableBase.getLayoutDirection2() != LayoutDirection.Ltr && placeableBase.getContainerWidth() != 0) {
            // mirror the x offset inside the container for right-to-left layouts
            long mirrored = (long) (placeableBase.getContainerWidth() - placeable2.width - (int) (j >> 32)) << 32 | (int) (j & 0xffffffffL) & 0xffffffffL;
            placeableBase.updateLayerIfNeeded(placeable2);
            placeable2.placeAt(PlacementMath.positionFor(mirrored, placeable2.layerSpec), 0.0f, unaryFunction);
            return;
        }
        placeableBase.updateLayerIfNeeded(placeable2);
        placeable2.placeAt(PlacementMath.positionFor(j, placeable2.layerSpec), 0.0f, unaryFunction);
    }

    public static void placeWithLayer$default(PlaceableBase placeableBase, Placeable2 placeable2, int i2, int i3, UnaryFunction unaryFunction, int i4) {
        // As in the relative variant, bit 8 of the mask chooses NO_OP.
        UnaryFunction layer = (i4 & 8) != 0 ? CoroutineLauncher.NO_OP : unaryFunction;
        long j = (long) i2 << 32 | i3 & 0xffffffffL;
        placeableBase.updateLayerIfNeeded(placeable2);
        placeable2.placeAt(PlacementMath.positionFor(j, placeable2.layerSpec), 0.0f, layer);
    }

    public static void placeWithDefaultAlpha(PlaceableBase placeableBase, Placeable2 placeable2, int i2, int i3) {
        // Places with z 0 and no layer block.
        placeableBase.placeWithAlpha(placeable2, i2, i3, 0.0f);
    }

    public static void placeRelative(PlaceableBase placeableBase, Placeable2 placeable2, int i2, int i3) {
        long j = (long) i2 << 32 | i3 & 0xffffffffL;
        if (placeableBase.getLayoutDirection2() != LayoutDirection.Ltr && placeableBase.getContainerWidth() != 0) {
            // mirror the x offset inside the container for right-to-left layouts
            long mirrored = (long) (placeableBase.getContainerWidth() - placeable2.width - (int) (j >> 32)) << 32 | (int) (j & 0xffffffffL) & 0xffffffffL;
            placeableBase.updateLayerIfNeeded(placeable2);
            placeable2.placeAt(PlacementMath.positionFor(mirrored, placeable2.layerSpec), 0.0f, null);
            return;
        }
        placeableBase.updateLayerIfNeeded(placeable2);
        placeable2.placeAt(PlacementMath.positionFor(j, placeable2.layerSpec), 0.0f, null);
    }

    /** place(placeable, position): placeAtOffset under the name the placement lambdas call. */
    public static void placeAt(PlaceableBase placeableBase, Placeable2 placeable2, long position) {
        placeAtOffset(placeableBase, placeable2, position);
    }

    /**
     * Passes the mask through unchanged, so bit 8 still replaces layerBlock with NO_OP.
     */
    public static void placeRelativeWithLayer(PlaceableBase placeableBase, Placeable2 placeable2, int x, int y, UnaryFunction layerBlock, int mask) { placeRelativeWithLayer$default(placeableBase, placeable2, x, y, layerBlock, mask); }

    /**
     * Unpacks x from the high 32 bits, and the int cast keeps only the low 32 bits as y.
     */
    public static void placeWithLayer(PlaceableBase placeableBase, Placeable2 placeable2, long position, UnaryFunction layerBlock, int mask) { placeWithLayer$default(placeableBase, placeable2, (int) (position >> 32), (int) position, layerBlock, mask); }
}
