package unnamed;

import com.github.tianma8023.xposed.smscode.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The UI kit's text preferences: a clickable row (textPreference) and the dialog that edits a
 * preference's text (editTextDialog).
 */
public final class PreferenceTextFields {
    private PreferenceTextFields() {
    }

    /** The kit's clickable preference row (see ClickablePreferenceKt). */
    public static void textPreference(String title, Object icon, String summary, boolean flag, ChainableModifier modifier, Function0 onClick,
            Object composer, int changed, int defaults) {
        ClickablePreferenceKt.ClickablePreference(title, icon, summary, flag, modifier, onClick, composer, changed, defaults);
    }

    /**
     * A dialog with the title, a text field that starts at value, the validator's message for the
     * current text (null for none), and cancel and confirm buttons. Cancel and dismissal run
     * onDismiss; confirm, enabled while the validator gives no message, hands the text to
     * onConfirm. The options in between (label, lines, placeholder, keyboard) shape how the field
     * looks and are not shown here.
     */
    public static void editTextDialog(String title, String value, Function0 onDismiss, Object label, boolean readOnly, int lines, Object keyboard,
            String placeholder, Function1 validator, Object leading, Object trailing, boolean enabled, boolean singleLine, Function1 onConfirm,
            Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(value == null ? "" : value);
            c.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        String current = (String) text.getValue();
        String error = validator == null ? null : (String) validator.invoke(current);
        UiNode dialog = LayoutKt.open(composer, "Dialog", ModifierConstants.INSTANCE);
        dialog.onDismiss = onDismiss;
        BasicTextKt.BasicText(title, null, null, composer);
        UiNode field = LayoutKt.open(composer, "TextField", ModifierConstants.INSTANCE);
        field.text = current;
        field.onValueChange = typed -> {
            text.setValue(typed);
            return Unit.INSTANCE;
        };
        LayoutKt.close(composer);
        if (error != null) {
            BasicTextKt.BasicText(error, null, null, composer);
        }
        UiNode cancel = LayoutKt.open(composer, "TextButton", ModifierConstants.INSTANCE);
        cancel.onClick = onDismiss;
        BasicTextKt.BasicText(StringResources_androidKt.stringResource(R.string.cancel, composer), null, null, composer);
        LayoutKt.close(composer);
        UiNode confirm = LayoutKt.open(composer, "TextButton", ModifierConstants.INSTANCE);
        confirm.enabled = error == null;
        confirm.onClick = () -> onConfirm.invoke(current);
        BasicTextKt.BasicText(StringResources_androidKt.stringResource(R.string.confirm, composer), null, null, composer);
        LayoutKt.close(composer);
        LayoutKt.close(composer);
    }
}
