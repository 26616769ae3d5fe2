/*
 * Abstract base that only passes its file path up to FileHolder.
 */
package unnamed;

import java.io.File;

public abstract class FileSource extends FileHolder {
    public FileSource(File path) {
        super(path);
    }
}
