/*
 * Computes a header offset as a DpValue from layout info, a base offset and a state value, with
 * the mode deciding whether 36 is added to the offset. The result is 0 when the layout spec equals
 * NoSize. Otherwise a non-positive state value makes the result a multiple of the layout height,
 * and a positive one is added to the offset.
 */
package unnamed;

public final class HeaderOffsetProvider implements ZeroArgAction {

    public final byte mode;
    public final HeaderLayoutInfo layoutInfo;
    public final float offset;
    public final StateHolder offsetState;

    public HeaderOffsetProvider(HeaderLayoutInfo layoutInfo, float offset, StateHolder offsetState, byte mode) {
        this.mode = mode;
        this.layoutInfo = layoutInfo;
        this.offset = offset;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        float f = 0.0f;
        StateHolder offsetState = this.offsetState;
        float offset = this.offset;
        HeaderLayoutInfo layoutInfo = this.layoutInfo;
        switch (mode) {
            case 0:
                if (!RuleUiHelpers.equalsNullable(layoutInfo.getSpec(), NoSize.INSTANCE)) {
                    // Example in mode 0: offset 4 with state 8 gives 12, and state 0 with height
                    // 100 and offset 0.5 gives 50.
                    if (DpValue.compare(((DpValue) offsetState.getValue()).value, 0.0f) <= 0) {
                        f = layoutInfo.getHeight() * offset;
                    } else {
                        f = offset + ((DpValue) offsetState.getValue()).value;
                    }
                }
                return new DpValue(f);
            default:
                if (!RuleUiHelpers.equalsNullable(layoutInfo.getSpec(), NoSize.INSTANCE)) {
                    if (DpValue.compare(((DpValue) offsetState.getValue()).value, 0.0f) <= 0) {
                        // Mode 1 uses offset + 36 instead: offset 4 with state 8 gives 48, and
                        // state 0 multiplies the height by 40.
                        f = layoutInfo.getHeight() * (offset + 36.0f);
                    } else {
                        f = (36.0f + offset) + ((DpValue) offsetState.getValue()).value;
                    }
                }
                return new DpValue(f);
        }
    }
}
