// Stand-in: the Context a framework SQLite open helper opens its database with (androidx.sqlite's FrameworkSQLiteOpenHelper context) under the name a lazily opened database holds it by.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class DatabaseContext extends ContextWrapper {
    public DatabaseContext(Context base) {
        super(base);
    }
}
