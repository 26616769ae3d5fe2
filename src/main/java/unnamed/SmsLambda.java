package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Saves what a settings edit dialog submits: the screen's value is set, the dialog closes, and the
 * text is written to the dialog's preference in the screen's scope; onSaved runs once it is
 * stored. Kind 0 auto-input delay, 1 auto-input interval, 2 notification retention, 3 code
 * keywords.
 */
public final class SmsLambda implements we1 {
    private final we1 onChange;
    private final fm0 scope;
    private final we1 onDialogChange;
    private final Context context;
    private final le1 onSaved;
    private final byte kind;

    public SmsLambda(we1 onChange, fm0 scope, we1 onDialogChange, Context context, le1 onSaved, byte kind) {
        this.onChange = onChange;
        this.scope = scope;
        this.onDialogChange = onDialogChange;
        this.context = context;
        this.onSaved = onSaved;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        onChange.invoke(text);
        onDialogChange.invoke(Boolean.FALSE);
        CoroutineLauncher.launch(scope, null, new CoroutineTask(context, key(), text, onSaved, null), 3);
        return Unit.INSTANCE;
    }

    private String key() {
        switch (kind) {
            case 0:
                return "pref_auto_input_code_delay_ms";
            case 1:
                return "pref_auto_input_code_interval";
            case 2:
                return "pref_notification_retention_time";
            default:
                return "pref_smscode_keywords";
        }
    }
}
