// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (builds the recovered OpenHelper on first use).
package androidx.sqlite.db.framework;

import android.content.Context;

import unnamed.GradientHolder;
import unnamed.ScratchBuffer;
import unnamed.SupportSqlDatabase;

public final class FrameworkSQLiteOpenHelper {
    private final Context context;
    private final String name;
    private final GradientHolder callback;
    private a delegate;

    public FrameworkSQLiteOpenHelper(Context context, String name, GradientHolder callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    private synchronized a delegate() {
        if (delegate == null) {
            delegate = new a(context, name, new ScratchBuffer(), callback);
            // Room's default journal mode on a device with enough memory.
            delegate.setWriteAheadLoggingEnabled(true);
        }
        return delegate;
    }

    public String getDatabaseName() {
        return name;
    }

    public SupportSqlDatabase getWritableDatabase() {
        return delegate().b(true);
    }

    public SupportSqlDatabase getReadableDatabase() {
        return delegate().b(false);
    }

    public synchronized void close() {
        if (delegate != null) {
            delegate.close();
        }
    }
}
