package unnamed;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;
import kotlin.Unit;

import java.util.LinkedHashSet;

/**
 * Kinds 1 and 3 start the update download and kind 2 puts the update off (the update dialog's
 * buttons); kinds 4 and 6 are the vertical slide offsets of a panel's enter and exit: from the
 * packed size, the offset (0, action(height)). Kind 22, made with a second capture, selects every
 * record of a list that has an id; kind 23 deletes the record a details panel shows.
 */
public final class LambdaDispatch implements ZeroArgAction, UnaryFunction {
    public final Object captured;
    public final byte kind;

    public LambdaDispatch(Object captured, byte kind) {
        this.captured = captured;
        this.second = null;
        this.kind = kind;
    }

    public final Object second;

    public LambdaDispatch(Object captured, Object second, byte kind) {
        this.captured = captured;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            // The record details' delete: the screen's delete of that record.
            return ((UnaryFunction) captured).invoke(second);
        }
        if (kind == 22) {
            LinkedHashSet<Long> ids = new LinkedHashSet<>();
            for (SmsMsgRecordData data : (RecordList) captured) {
                if (data.getId() != null) {
                    ids.add(data.getId());
                }
            }
            ((MutableState) second).setValue(ids);
            return Unit.INSTANCE;
        }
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
