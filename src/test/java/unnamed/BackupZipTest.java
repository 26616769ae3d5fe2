/*
 * Checks how a restore reads a backup zip. The database entry goes into the install map under its
 * bare file name, other entries are listed as files, and all entry names are listed in zip order.
 * A missing file gives the UNREADABLE status and is reported as holding no database.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A restore reads the backup zip: the app's database files go to the install map, the rest are listed. */
@RunWith(RobolectricTestRunner.class)
public class BackupZipTest {
    @Test
    public void databaseFilesAreSeparatedFromTheOtherEntries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File zip = new File(context.getCacheDir(), "backup.zip");
        // Try-with-resources closes the stream, writing the zip's central directory before the
        // file is read back.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("databases/xsmscode_room.db"));
            out.write(new byte[] {1, 2, 3});
            out.putNextEntry(new ZipEntry("backup.json"));
            // write(int) stores a single byte, so backup.json holds just an opening brace.
            out.write('{');
        }
        Uri uri = Uri.fromFile(zip);

        ZipResult result = ZipResult.read(context, uri, BackupImporter.settingsFor(context));

        assertEquals(Status.SUCCESS, result.status);
        assertEquals(List.of("databases/xsmscode_room.db", "backup.json"), result.entries);
        assertEquals(List.of("backup.json"), result.files);
        // The map key drops the databases/ prefix, and its value is the three bytes written.
        assertArrayEquals(new byte[] {1, 2, 3}, result.map.get("xsmscode_room.db"));
        // hasDatabase takes only the uri and context, so it opens the zip itself instead of using
        // the result of read.
        assertTrue(ZipResult.hasDatabase(uri, context));
    }

    @Test
    public void aMissingFileIsUnreadableAndHoldsNoDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.fromFile(new File(context.getCacheDir(), "missing.zip"));

        // A uri to a file that does not exist comes back as UNREADABLE rather than as a thrown
        // exception.
        assertEquals(Status.UNREADABLE, ZipResult.read(context, uri, BackupImporter.settingsFor(context)).status);
        assertFalse(ZipResult.hasDatabase(uri, context));
    }
}
