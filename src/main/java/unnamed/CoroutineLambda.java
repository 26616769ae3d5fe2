package unnamed;

import android.content.Context;

/**
 * Kind 8, the backup dialog's confirm (SettingsComposables.showSmsCodeSettings): the dialog closes
 * and the chosen parts (ConfirmContentLambda's Flags) go on to the settings' backup callback; when
 * the helper is the backup's launcher (as the settings body passes it), the new zip document is
 * then picked (CREATE_DOCUMENT), and the activity's result writes the parts. The SMS provider and context captured with it are
 * kept. This is the only kind the tree creates.
 */
public final class CoroutineLambda implements we1 {
    private final we1 onConfirm;
    private final we1 onDialogChange;
    private final SmsProvider smsProvider;
    private final Context context;
    private final Object helper;
    private final byte kind;

    public CoroutineLambda(we1 onConfirm, we1 onDialogChange, SmsProvider smsProvider, Context context, Object helper, byte kind) {
        this.onConfirm = onConfirm;
        this.onDialogChange = onDialogChange;
        this.smsProvider = smsProvider;
        this.context = context;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choices) {
        onDialogChange.invoke(Boolean.FALSE);
        Object result = onConfirm.invoke(choices);
        if (helper instanceof LauncherHandle) {
            ((LauncherHandle) helper).launch(new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).setType("application/zip")
                    .putExtra(android.content.Intent.EXTRA_TITLE, "smscode-backup.zip"));
        }
        return result;
    }
}
