// Stand-in: androidx.room.EntityDeleteOrUpdateAdapter (binds an entity into its table's DELETE or UPDATE).
package androidx.room;

import unnamed.DatabaseCursor;
import unnamed.DbConnection;
import unnamed.UpdateHelpers;

public abstract class EntityDeleteOrUpdateAdapter {
    public abstract String createQuery();

    public abstract void bind(DatabaseCursor statement, Object entity);

    /** Rows changed. */
    public final int handle(DbConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        DatabaseCursor statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return UpdateHelpers.getChangeCount(connection);
    }

    public final int handleMultiple(DbConnection connection, Iterable<?> entities) {
        int total = 0;
        if (entities != null) {
            for (Object entity : entities) {
                total += handle(connection, entity);
            }
        }
        return total;
    }
}
