package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.github.tianma8023.xposed.smscode.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the body of the code records' settings dialog, one row for the record limit whose
 * summary is the current limit's entry; a click opens the limit choice (choiceState).
 */
public final class TitleContent implements Function2<Object, Object, Object> {
    public final String target;
    public final String limit;
    public final MutableState choiceState;
    public final byte kind;

    public TitleContent(String target, String limit, MutableState choiceState, byte kind) {
        this.target = target;
        this.limit = limit;
        this.choiceState = choiceState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("TitleContent kind " + kind + " is not recovered");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Resources resources = ((Context) composerImpl.consume(AndroidLocals.LocalContext)).getResources();
            PrefRows.actionRow(resources.getString(R.string.pref_history_limit_title), entryOf(resources, limit), false, true,
                    () -> {
                        choiceState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The entry shown for a stored limit value; a value outside the list (a custom limit) is shown as it is. */
    static String entryOf(Resources resources, String value) {
        String[] entries = resources.getStringArray(R.array.history_limit_entry_list);
        String[] values = resources.getStringArray(R.array.history_limit_value_list);
        for (int i = 0; i < values.length && i < entries.length; i++) {
            if (values[i].equals(value) && !"-1".equals(value)) {
                return entries[i];
            }
        }
        return value;
    }
}
