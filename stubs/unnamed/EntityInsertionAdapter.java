// Stand-in: androidx.room.EntityInsertAdapter (binds an entity into its table's INSERT) under a name the recovered files use for it; R8 merged CompositionLocalProvider(values, content) into it (provideLocals).
package unnamed;

public abstract class EntityInsertionAdapter {
    public abstract String createQuery();

    public abstract void bind(DatabaseCursor statement, Object entity);

    public final void insert(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        DatabaseCursor statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insert(DbConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }

    /** The new row id, or -1 when the insert was ignored. */
    public final long insertAndReturnId(DbConnection connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        DatabaseCursor statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public final long query(DbConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }

    /** DelegatableNode.requireView, which R8 merged here: the view that hosts the node's composition. */
    public static android.view.View getView(Node node) {
        return (android.view.View) NodeLocals.current(node, AndroidLocals.LOCAL_VIEW);
    }

    public static void provideLocals(ProvidedValue[] values, Object content, Object composer, int changed) {
        ((ComposerImpl) composer).provide(values, () -> {
            LayoutKt.content(composer, null, content);
            return UnitValue.INSTANCE;
        });
    }
}
