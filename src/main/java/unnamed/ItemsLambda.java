/*
 * Composable body that shows one export text button in the records menu; clicking it closes the
 * menu and launches the export with a file name built from a string resource plus ".json".
 */
package unnamed;

import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18: the records menu dialog's body, its export entry: it closes the menu and asks the
 * export launcher (a JSON document) for a file named after the code records.
 */
public final class ItemsLambda implements Function2<Object, Object, Object> {
    public final RecordSettingsItems exportLauncher;
    public final MutableState menuState;
    public final byte kind;

    public ItemsLambda(RecordSettingsItems exportLauncher, MutableState menuState, byte kind) {
        this.exportLauncher = exportLauncher;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 18 has a body; any other kind fails fast instead of drawing nothing.
        if (kind != 18) {
            throw new IllegalStateException("ItemsLambda kind " + kind);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // With changed 2 the arguments are 0 and false, with changed 3 they are 1 and true.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            UiNode item = LayoutKt.open(composerImpl, "TextButton", ModifierConstants.INSTANCE);
            item.text = context.getString(R.string.action_export);
            // The click handler keeps the context consumed during this composition.
            item.onClick = () -> {
                // The menu state is set to false before launching, so the menu closes even while
                // the export picker is shown.
                menuState.setValue(Boolean.FALSE);
                exportLauncher.launch(context.getString(R.string.pref_code_records_title) + ".json");
                return Unit.INSTANCE;
            };
            LayoutKt.close(composerImpl);
        } else {
            // When execution is not needed, the group is skipped so the previously emitted button
            // stays.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
