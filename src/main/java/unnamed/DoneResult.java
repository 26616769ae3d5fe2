/*
 * A value object for the finished state of a file result, which is compared, hashed and printed
 * only through the file it carries.
 */
package unnamed;

import java.io.File;

public final class DoneResult implements FileResultState {
    public final File file;

    public DoneResult(File file) {
        // getClass() on a null file throws NullPointerException, so an instance never holds null
        // and equals and hashCode can call the file without a check.
        file.getClass();
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DoneResult) {
            return this.file.equals(((DoneResult) obj).file);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(file=" + this.file + ")";
    }
}
