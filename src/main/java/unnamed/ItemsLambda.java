package unnamed;

import android.content.Context;
import android.content.Intent;

import com.github.tianma8023.xposed.smscode.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18: the records menu dialog's body. Its export entry closes the menu and asks the export
 * launcher (a JSON document) for a file named after the code records; its import entry closes the
 * menu and opens a JSON document through the import launcher (rememberImportLauncher).
 */
public final class ItemsLambda implements Function2<Object, Object, Object> {
    public final RecordSettingsItems exportLauncher;
    public final RecordSettingsItems importLauncher;
    public final MutableState menuState;
    public final byte kind;

    public ItemsLambda(RecordSettingsItems exportLauncher, RecordSettingsItems importLauncher, MutableState menuState, byte kind) {
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 18) {
            throw new IllegalStateException("ItemsLambda kind " + kind);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            UiNode item = LayoutKt.open(composerImpl, "TextButton", ModifierConstants.INSTANCE);
            item.text = context.getString(R.string.action_export);
            item.onClick = () -> {
                menuState.setValue(Boolean.FALSE);
                exportLauncher.launch(context.getString(R.string.pref_code_records_title) + ".json");
                return Unit.INSTANCE;
            };
            LayoutKt.close(composerImpl);
            UiNode importItem = LayoutKt.open(composerImpl, "TextButton", ModifierConstants.INSTANCE);
            importItem.text = context.getString(R.string.action_import);
            importItem.onClick = () -> {
                menuState.setValue(Boolean.FALSE);
                importLauncher.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json"));
                return Unit.INSTANCE;
            };
            LayoutKt.close(composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The import entry's launcher (an activity result): the document the open-document picker returns is synced into
     * the stored records by the frame's view model (BackgroundTask kind 9, its data source reads the document), then the
     * records page loads its list again.
     */
    public static LauncherHandle rememberImportLauncher(SmsSyncRequest records, Context context, ComposerImpl composer) {
        StoreOwner owner = ViewModelStoreOwners.current(composer);
        LauncherVisibilityViewModel viewModel = (LauncherVisibilityViewModel) ComposeRuntime.getViewModel(
                ClassRefs.of(LauncherVisibilityViewModel.class), owner.getStore(), ExtrasFactory.defaultExtras(owner), DiScopes.current(composer));
        return ColorConverter.rememberLauncher(null, result -> {
            Intent data = ((ResultData) result).intent;
            if (((ResultData) result).resultCode == -1 && data != null && data.getData() != null) {
                BackgroundTask sync = new BackgroundTask(viewModel, context.getApplicationContext(), data.getData(), null, (byte) 9);
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(viewModel), null, (scope, continuation) -> {
                    sync.invoke(scope, continuation);
                    records.execute();
                    return Unit.INSTANCE;
                }, 3);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
