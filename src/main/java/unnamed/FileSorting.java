package unnamed;

import java.io.File;

/**
 * The sort key of a file in SwitchComparator's kinds 18 and 19: when it was last written.
 */
public final class FileSorting {
    public static final FileSorting INSTANCE = new FileSorting();

    private FileSorting() {
    }

    public static long keyOf(File file) {
        return file.lastModified();
    }
}
