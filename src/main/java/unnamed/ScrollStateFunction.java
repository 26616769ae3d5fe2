package unnamed;

/**
 * Zero-argument action whose result depends on opcode. A missing holder or state gives a neutral
 * result: unit for a reset, 0 for progress, 1 for the fade, false for the check.
 */
public final class ScrollStateFunction implements ZeroArgAction {
    public final byte opcode;
    public final DragStateHolder owner;

    public ScrollStateFunction(DragStateHolder holder, byte b) {
        this.opcode = b;
        this.owner = holder;
    }

    @Override // unnamed.ZeroArgAction
    public final Object invoke() {
        boolean result;
        DragState state;
        float f = 0.0f;
        byte b = this.opcode;
        DragStateHolder holder = this.owner;
        switch (b) {
            case 0:
                // Reset order: mark settled, clear offset, then animate progress back to zero. The
                // animation starts only when progress is not already at zero.
                if (holder == null || (state = holder.state) == null) {
                    return UnitValue.INSTANCE;
                }
                ObservableValue settled = state.settled;
                if (!((Boolean) settled.getValue()).booleanValue()) {
                    settled.setValue(Boolean.TRUE);
                }
                if (state.offset != 0.0f) {
                    state.offset = 0.0f;
                }
                if (state.progress.getFloatValue() != 0.0f) {
                    state.animateTo(0.0f);
                }
                return UnitValue.INSTANCE;
            case 1:
                if (holder != null && (state = holder.state) != null) {
                    f = state.progress.getFloatValue();
                }
                return Float.valueOf(f);
            case 2:
                if (holder != null && (state = holder.state) != null) {
                    f = state.currentFraction();
                }
                // Fades out over the first third of the fraction. For example, fraction 0.2 gives
                // 0.6, which returns 0.4, and any fraction of 1/3 or more returns 0. With no
                // state, f stays 0 and the result is 1.
                float clamp = MapUtil.clamp(f * 3.0f, 0.0f, 1.0f);
                return Float.valueOf(1.0f - clamp);
            default:
                result = false;
                if (holder != null && (state = holder.state) != null) {
                    if (((Boolean) state.settled.getValue()).booleanValue()) {
                        result = state.velocity.getFloatValue() < 0.0f;
                    } else {
                        // While unsettled, this turns true at fraction 1/3, the same point where
                        // opcode 2 reaches 0.
                        result = state.currentFraction() * 3.0f >= 1.0f;
                    }
                }
                return Boolean.valueOf(result);
        }
    }
}
