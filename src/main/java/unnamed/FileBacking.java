/*
 * A concrete file holder that returns the file given to its constructor.
 */
package unnamed;

import java.io.File;

public final class FileBacking extends FileHolder {
   public FileBacking(File file) {
      super(file);
   }

   @Override
   public final File getFile() {
      return this.file;
   }
}
