package unnamed;

import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess;

/**
 * The repository of cloud backups, over the WebDAV access the definitions bind.
 */
public final class CloudBackupRepository {
    public final WebDavCloudBackupAccess access;

    public CloudBackupRepository(WebDavCloudBackupAccess access) {
        this.access = access;
    }
}
