package unnamed;

import io.github.dalbetor.xposed.backup.BackupPayloadSource;
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess;

/**
 * The definitions of the backup singletons ActionDispatcher4 binds (kinds 3 to 11, each paired
 * there with its class): (scope, parameters) to the instance. The WebDAV access takes the payload
 * source bound in the same scope and the fixed backup directory, as SwitchFunction's binding of it
 * does; no progress listener is bound for the importer.
 */
public final class DefinitionLambda implements SuspendFunction2 {
    public final byte kind;

    public DefinitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 3:
                return new BackupRepository();
            case 4:
                return new BackupSettingsStore();
            case 5:
                return new BackupExporter();
            case 6:
                return new BackupImporter(null);
            case 7:
                return new BackupScheduler();
            case 8:
                return new BackupArchiver();
            case 9:
                return new BackupPayloadSource();
            case 10: {
                DependencyScope scope = (DependencyScope) p1;
                BackupPayloadSource source = (BackupPayloadSource) scope.resolve(ClassRefs.of(BackupPayloadSource.class), null);
                return new WebDavCloudBackupAccess(source, "/xposed-sms-code/backups/");
            }
            default:
                return new BackupStatusStore();
        }
    }
}
