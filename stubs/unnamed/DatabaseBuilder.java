// Stand-in: androidx.room.RoomDatabase.Builder (Room.databaseBuilder ... build()).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DatabaseBuilder {
    public final Context context;
    public Intent invalidationServiceIntent;
    private final Class<?> klass;
    private final String name;
    private final MigrationContainer migrationContainer = new MigrationContainer();
    private final List<MigrationCallback> callbacks = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(BytePair... migrations) {
        for (BytePair migration : migrations) {
            migrationContainer.addMigration(migration);
        }
        return this;
    }

    /** Instantiates the generated <database>_Impl next to the database class and starts it. */
    public RoomDatabase build() {
        // Room's Builder also sets executors and journal mode here; this stub does not.
        DatabaseConfig config = new DatabaseConfig(context, name, migrationContainer, callbacks,
                Collections.emptySet(), invalidationServiceIntent);
        // Nested classes keep the $ here; Room joins nested names with underscores.
        String implName = klass.getName() + "_Impl";
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName() + ". " + implName + " does not exist.", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + implName, e);
        }
        database.init(config);
        return database;
    }
}
