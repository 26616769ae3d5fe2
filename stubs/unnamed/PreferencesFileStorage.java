// Stand-in: androidx.datastore's FileStorage of preferences (PreferencesFileSerializer, one process), as PreferenceDataStoreFactory.create makes it over produceFile: the real storage of androidx.datastore (SmsNotifyUtils.createEventFlow makes it).
package unnamed;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class PreferencesFileStorage implements Storage<Preferences> {
    private final FileStorage<Preferences> storage;

    public PreferencesFileStorage(kotlin.jvm.functions.Function0<?> produceFile) {
        storage = new FileStorage<>(PreferencesFileSerializer.INSTANCE,
                file -> InterProcessCoordinatorKt.createSingleProcessCoordinator(canonicalPath(file)),
                () -> (File) produceFile.invoke());
    }

    private static String canonicalPath(File file) {
        try {
            return file.getCanonicalFile().getAbsolutePath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
