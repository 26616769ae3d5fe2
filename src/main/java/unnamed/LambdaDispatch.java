package unnamed;

import kotlin.Unit;

/**
 * Kinds 1 and 3 start the update download and kind 2 puts the update off (the update dialog's
 * buttons); kinds 4 and 6 are the vertical slide offsets of a panel's enter and exit: from the
 * packed size, the offset (0, action(height)). These are the only kinds the tree creates.
 */
public final class LambdaDispatch implements ZeroArgAction, UnaryFunction {
    public final Object captured;
    public final byte kind;

    public LambdaDispatch(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateChecker checker = (UpdateChecker) captured;
        if (kind == 2) {
            checker.dismiss();
        } else {
            checker.startDownload();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((Long) size).longValue();
        int offsetY = ((Number) ((UnaryFunction) captured).invoke(height)).intValue();
        return offsetY & 0xffffffffL;
    }
}
