// Stand-in: androidx.room.DatabaseConfiguration (what the builder hands the database).
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Set;

public final class DatabaseConfig {
    public final Context context;
    /** Null for a database kept in memory. */
    public final String name;
    public final MigrationContainer migrationContainer;
    public final List<MigrationCallback> callbacks;
    /** Versions from which a missing migration path may drop and recreate the tables. */
    public final Set<Integer> destructiveMigrationVersions;
    /** Set when instances in other processes must hear of table changes. */
    public final Intent invalidationServiceIntent;

    public DatabaseConfig(Context context, String name, MigrationContainer migrationContainer, List<MigrationCallback> callbacks,
                          Set<Integer> destructiveMigrationVersions, Intent invalidationServiceIntent) {
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.destructiveMigrationVersions = destructiveMigrationVersions;
        this.invalidationServiceIntent = invalidationServiceIntent;
    }
}
