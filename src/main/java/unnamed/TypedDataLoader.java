package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Reads a scope's entity store, the JSON list file that EntityStoreWriter writes for it. */
public final class TypedDataLoader {
    private TypedDataLoader() {
    }

    /** Each element is decoded as cls. A scope with no file yet gives an empty list. */
    public static List load(Context context, Object scope, Class cls) {
        File file = (File) ((BinaryFunction) ConfigStorage.fileOps.first).invoke(context, scope);
        if (!file.exists()) {
            return EmptyItems.INSTANCE;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            return JsonUtilsKt.readList(reader, cls);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
