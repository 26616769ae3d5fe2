// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper.CallbackException (a callback failure and its stage).
package androidx.sqlite.db.framework;

import unnamed.CallbackStage;

public final class FrameworkSQLiteOpenHelper$OpenHelper$CallbackException extends RuntimeException {
    public final CallbackStage h;
    public final Throwable i;

    public FrameworkSQLiteOpenHelper$OpenHelper$CallbackException(CallbackStage stage, Throwable cause) {
        super(cause);
        this.h = stage;
        this.i = cause;
    }
}
