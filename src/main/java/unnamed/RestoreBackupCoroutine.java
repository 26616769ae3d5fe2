package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Restores a picked backup zip in the view model's scope (a suspend block on its coroutine scope):
 * the zip is read and checked first; a check-only run stops there, else the parts asked for go
 * back (BackupImporter.restore): the database over the app's own closed one, the preferences, the
 * rules and records.
 */
public final class RestoreBackupCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LauncherVisibilityViewModel viewModel;
    private final Uri uri;
    private final boolean withDatabase;
    private final boolean withFiles;
    private final boolean withPreferences;
    private final boolean verifyOnly;

    public RestoreBackupCoroutine(LauncherVisibilityViewModel viewModel, Uri uri, boolean withDatabase, boolean withFiles,
            boolean withPreferences, boolean verifyOnly, Object completion) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.withDatabase = withDatabase;
        this.withFiles = withFiles;
        this.withPreferences = withPreferences;
        this.verifyOnly = verifyOnly;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Context context = viewModel.appContext;
        ZipResult zip = ZipResult.read(context, uri, BackupImporter.settingsFor(context));
        if (zip.status != Status.SUCCESS) {
            Preconditions.fail(Formatter.format("Restore import failed: ", zip.status.name()));
            return kotlin.Unit.INSTANCE;
        }
        if (verifyOnly) {
            return kotlin.Unit.INSTANCE;
        }
        if (withDatabase) {
            if (!ZipResult.hasDatabase(uri, context)) {
                Preconditions.fail("Restore database failed: backup zip has no database files");
                return kotlin.Unit.INSTANCE;
            }
            // The open database is closed (ActionDispatcher4 kind 11) and its files cleared first.
            new ActionDispatcher4((byte) 11).invoke(context);
            for (String name : BackupImporter.settingsFor(context)) {
                context.getDatabasePath(name).delete();
            }
        }
        return BackupImporter.restore(viewModel, zip, withDatabase, withFiles, withPreferences, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
