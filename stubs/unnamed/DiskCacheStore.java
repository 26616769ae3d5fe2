// Stand-in: coil3.disk.DiskCache (a file system, the directory it keeps entries in and its size limit in bytes).
package unnamed;

public final class DiskCacheStore {
    public final FileStore fileSystem;
    public final StoragePath directory;
    public final long maxSize;

    public DiskCacheStore(FileStore fileSystem, StoragePath directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
