// Stand-in: Compose's PopupPositionProvider-like rule PackedFloatLayout implements: where content goes, from two packed sizes, an offset and the layout direction.
package unnamed;

public interface OffsetCombiner {
    long combineOffsets(long offset1, long offset2, AlignmentOffset alignmentOffset, LayoutDirection layoutDirection);
}
