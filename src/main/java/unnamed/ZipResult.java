package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A backup zip as read for a restore: every entry's name, the database files it holds (name to
 * bytes, by the names the restore settings allow), its other files and its backup.json.
 */
public final class ZipResult {
    public final Status status;
    public final List<String> entries;
    public final List<String> files;
    public final Map<String, byte[]> map;
    public byte[] payload;

    private ZipResult(Status status, List<String> entries, List<String> files, Map<String, byte[]> map) {
        this.status = status;
        this.entries = entries;
        this.files = files;
        this.map = map;
    }

    public static ZipResult read(Context context, Uri uri, Set<String> databaseNames) {
        List<String> entries = new ArrayList<>();
        List<String> files = new ArrayList<>();
        Map<String, byte[]> map = new LinkedHashMap<>();
        byte[] payload = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return new ZipResult(Status.UNREADABLE, entries, null, null);
            }
            ZipInputStream zip = new ZipInputStream(in);
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (entry.isDirectory()) {
                    continue;
                }
                String name = entry.getName();
                entries.add(name);
                String fileName = name.substring(name.lastIndexOf('/') + 1);
                if (databaseNames.contains(fileName)) {
                    map.put(fileName, readAll(zip));
                } else {
                    if (name.equals("backup.json")) {
                        payload = readAll(zip);
                    }
                    files.add(name);
                }
            }
        } catch (IOException | SecurityException e) {
            return new ZipResult(Status.UNREADABLE, entries, null, null);
        }
        ZipResult result = new ZipResult(entries.isEmpty() ? Status.EMPTY : Status.SUCCESS, entries, files, map);
        result.payload = payload;
        return result;
    }

    /** Whether the zip holds any of the app's database files. */
    public static boolean hasDatabase(Uri uri, Context context) {
        ZipResult zip = read(context, uri, BackupImporter.settingsFor(context));
        return zip.map != null && !zip.map.isEmpty();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
