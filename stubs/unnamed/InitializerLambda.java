// Stand-in: R8's lazy-initializer lambda class (kind 23: a lazily closed database opens its framework database by name under the context's database path, created when missing).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class InitializerLambda implements ZeroArgAction {
    public final Object target;
    public final byte kind;

    public InitializerLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            LazyCloseable closeable = (LazyCloseable) target;
            android.content.Context context = (android.content.Context) (Object) closeable.context;
            SQLiteDatabase database = context.openOrCreateDatabase(closeable.databaseName, android.content.Context.MODE_PRIVATE, null);
            return new SupportDatabase(new SupportSqlDatabase(database));
        }
        throw new IllegalStateException("InitializerLambda kind " + kind);
    }
}
