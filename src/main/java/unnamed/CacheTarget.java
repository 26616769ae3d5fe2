package unnamed;

import java.io.File;

/**
 * The directory the official rule catalog is cached in; BackgroundTask kind 5 replaces its whole
 * tree with a fresh copy.
 */
public final class CacheTarget {
    public final File file;

    public CacheTarget(File file) {
        this.file = file;
    }
}
