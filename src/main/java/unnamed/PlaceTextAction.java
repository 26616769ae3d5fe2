/*
 * Serves as a placement callback for one placeable. It records the current text offset in the
 * owner's TextAnchorState and adds it to the offset measured by the owner's line layout. It then
 * adds the relative offset one axis at a time and places the placeable with its layer spec and
 * layer block. The first offset recorded while the anchor is unset also becomes the anchor.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceTextAction implements UnaryFunction {
    public final PlaceTextOwner $density;
    public final OffsetState $wrapperOffset;
    public final long $constraints;
    public final long $thisOffset;
    public final Placeable2 $placeable;
    public final long $relative;
    public final TextCallback $layerBlock;

    public PlaceTextAction(PlaceTextOwner $density2, OffsetState $wrapperOffset2, long ignoredOffset, long $constraints2, long $thisOffset2, Placeable2 $placeable2, long $relative2, TextCallback $layerBlock2) {
        this.$density = $density2;
        this.$wrapperOffset = $wrapperOffset2;
        this.$constraints = $constraints2;
        this.$thisOffset = $thisOffset2;
        this.$placeable = $placeable2;
        this.$relative = $relative2;
        this.$layerBlock = $layerBlock2;
    }

    @Override
    public final Object invoke(Object obj) {
        long textOffset;
        PlaceableBase $this$invoke_u24lambda_u242$iv = (PlaceableBase) obj;
        PlaceTextOwner density = this.$density;
        TextAnchorState state = density.textState;
        // Without a wrapper offset state, the text offset falls back to zero.
        if (this.$wrapperOffset != null) {
            textOffset = ((Offset) this.$wrapperOffset.getValue()).packed;
        } else {
            textOffset = 0;
        }
        state.isAnchorUnset();
        state.offset = textOffset;
        state.isAnchorUnset();
        // offset is overwritten on every call, but anchor is set only while isAnchorUnset reports
        // true.
        if (state.isAnchorUnset()) {
            state.anchor = textOffset;
        }
        LineLayout access$getBaselineLayout$p = density.lineLayout;
        long j = 0;
        // Without a line layout the measured part is zero, so only the text offset remains.
        if (access$getBaselineLayout$p != null) {
            j = access$getBaselineLayout$p.measure(this.$constraints, this.$thisOffset, LayoutDirection.Ltr);
        }
        long textAlignmentOffset = Offset.plus(j, textOffset);
        // For example, a combined offset of x=10, y=5 plus a relative x=3, y=-2 gives x=13, y=3.
        // Masking the low sum keeps a negative y from spilling into the x half.
        long j2 = this.$relative;
        Placeable2 $receiver$iv$iv = this.$placeable;
        $this$invoke_u24lambda_u242$iv.updateLayerIfNeeded($receiver$iv$iv);
        // x and y of the two packed offsets are added separately
        $receiver$iv$iv.placeRelativeWithOffset(Offset.plus((long) ((int) (textAlignmentOffset >> 32) + (int) (j2 >> 32)) << 32
                | (int) (textAlignmentOffset & 0xffffffffL) + (int) (j2 & 0xffffffffL) & 0xffffffffL, $receiver$iv$iv.layerSpec), 0.0f, this.$layerBlock);
        return Unit.INSTANCE;
    }
}
