// Stand-in: androidx.room.RoomDatabase.MigrationContainer (migrations by start, then end version).
package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap<Integer, TreeMap<Integer, BytePair>> migrations = new LinkedHashMap<>();

    /** A later migration with the same start and end replaces an earlier one. */
    public void addMigration(BytePair migration) {
        migrations.computeIfAbsent((int) migration.first, k -> new TreeMap<>()).put((int) migration.second, migration);
    }
}
