// Stand-in: okio's FileSystem.SYSTEM and FileSystem.SYSTEM_TEMPORARY_DIRECTORY under a holder name coil's disk cache set-up reads them by.
package unnamed;

import java.io.File;

public final class FileStores {
    public static final FileStore system = new FileStore(new File("/"));
    public static final StoragePath tempDir = new StoragePath(new File(System.getProperty("java.io.tmpdir")));

    private FileStores() {
    }
}
