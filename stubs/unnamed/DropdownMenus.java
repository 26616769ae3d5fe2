// Stand-in: the settings kit's single-choice dialog (current value, onDismissRequest, modifier, title and the entry/value arrays by resource id, onSelect) under a holder name the recovered files use: a dialog node with a row per entry, the current one checked; a click selects its value.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static UiNode singleChoiceDialog(String current, kotlin.jvm.functions.Function0 onDismissRequest, ChainableModifier modifier, int titleRes,
            int entriesRes, int valuesRes, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed, int defaults) {
        Resources resources = ((Context) ((ComposerImpl) composer).consume(AndroidLocals.LocalContext)).getResources();
        String[] entries = resources.getStringArray(entriesRes);
        String[] values = resources.getStringArray(valuesRes);
        UiNode node = LayoutKt.open(composer, "Dialog", modifier);
        node.onDismiss = onDismissRequest;
        BasicTextKt.BasicText(resources.getString(titleRes), ModifierConstants.INSTANCE, null, composer);
        for (int i = 0; i < entries.length && i < values.length; i++) {
            String value = values[i];
            UiNode row = LayoutKt.open(composer, "RadioRow", ModifierConstants.INSTANCE);
            row.text = entries[i];
            row.checked = value.equals(current);
            row.onClick = () -> onSelect.invoke(value);
            LayoutKt.close(composer);
        }
        LayoutKt.close(composer);
        return node;
    }
}
