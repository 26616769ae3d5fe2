/*
 * Serializes a list of entries to JSON and writes it to the app-config file resolved by the first
 * function in ConfigStorage.fileOps. The bytes go to a synced temporary file beside the target,
 * the second function in fileOps is applied to that file, and a move then replaces the target. The
 * result is true only when the move finishes; blank JSON, a payload over 8 MiB or any thrown error
 * gives false instead of propagating. The temporary file, once created, is deleted before
 * returning.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

public final class EntityStoreWriter {
    public static final EntityStoreWriter INSTANCE = new EntityStoreWriter();

    public static boolean writeEntityStore(Context context, List rawEntries) {
        ObjectTriple fileOps = ConfigStorage.fileOps;
        File targetFile = (File) ((BinaryFunction) fileOps.first).invoke(context, ConfigScope.APP_CONFIG);

        Object result;
        File tempFile = null;

        try {
            // An empty list becomes "[]" directly, without calling the encoder.
            String json = rawEntries.isEmpty() ? "[]" : JsonCodec.encodeList(rawEntries);

            if (StringExtensionsJvm.isBlank(json)) {
                new StringBuilder("Entity store serialization returned empty JSON: ").append(targetFile.getName());
                result = Boolean.FALSE;
            } else {
                byte[] bytes = json.getBytes(StandardCharsets.UTF_8);

                // 8388608 bytes is 8 MiB, measured on the UTF-8 bytes, not the character count, so
                // a payload of exactly 8388608 bytes is still written.
                boolean exceeds = 8388608L < bytes.length;
                if (exceeds) {
                    new StringBuilder("Entity store payload exceeds limit: ").append(targetFile.getName());
                    result = Boolean.FALSE;
                } else {
                    File parent = targetFile.getParentFile();
                    if (parent == null) {
                        throw new IllegalArgumentException("Entity store file has no parent: " + targetFile.getName());
                    }

                    if (!parent.exists() && !parent.mkdirs()) {
                        throw new IllegalStateException("Unable to create entity store directory");
                    }

                    // The dot-prefixed temporary name is created in the target's own directory, so
                    // the move below never crosses file systems.
                    String prefix = "." + targetFile.getName() + ".";
                    tempFile = File.createTempFile(prefix, ".tmp", parent);

                    try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                        outputStream.write(bytes);
                        // The bytes are synced to storage before the move, so the target is only
                        // replaced by a file whose contents are already written.
                        outputStream.getFD().sync();
                    }

                    ((UnaryFunction) fileOps.second).invoke(tempFile);

                    try {
                        // An atomic replace is tried first; if the file system does not support
                        // it, a plain replacing move is used instead.
                        Files.move(tempFile.toPath(), targetFile.toPath(),
                                StandardCopyOption.ATOMIC_MOVE,
                                StandardCopyOption.REPLACE_EXISTING);
                    } catch (AtomicMoveNotSupportedException ignored) {
                        Files.move(tempFile.toPath(), targetFile.toPath(),
                                StandardCopyOption.REPLACE_EXISTING);
                    }

                    result = Boolean.TRUE;
                }
            }
        } catch (Throwable t) {
            new StringBuilder("Entity store write failed: ").append(targetFile.getName());
            result = Boolean.FALSE;
        }

        // After a successful move the temporary path no longer exists, so this only removes a file
        // left behind by a failed write.
        if (tempFile != null) {
            tempFile.delete();
        }

        return (Boolean) result;
    }

    /** writeEntityStore under the name AppListSyncJob calls it by. */
    public static boolean write(Context context, List rawEntries) {
        return writeEntityStore(context, rawEntries);
    }
}
