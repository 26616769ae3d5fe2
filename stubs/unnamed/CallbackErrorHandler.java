// Stand-in: the DatabaseErrorHandler of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (deletes a corrupt file).
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.List;

public final class CallbackErrorHandler implements DatabaseErrorHandler {
    private final GradientHolder callback;
    private final ScratchBuffer dbRef;

    public CallbackErrorHandler(GradientHolder callback, ScratchBuffer dbRef) {
        this.callback = callback;
        this.dbRef = dbRef;
    }

    /** Closes the database and deletes its file and every attached one. */
    @Override
    public void onCorruption(SQLiteDatabase db) {
        // androidx hands the wrapped database to callback.onCorruption; this stub never calls
        // callback and clears the cached connection instead.
        dbRef.cachedConnection = null;
        if (!db.isOpen()) {
            GradientHolder.deleteDatabaseFile(db.getPath());
            return;
        }
        List<Pair<String, String>> attached = null;
        try {
            attached = db.getAttachedDbs();
        } catch (Exception ignored) {
        }
        try {
            db.close();
        } catch (Exception ignored) {
        } finally {
            if (attached != null) {
                for (Pair<String, String> p : attached) {
                    GradientHolder.deleteDatabaseFile(p.second);
                }
            } else {
                GradientHolder.deleteDatabaseFile(db.getPath());
            }
        }
    }
}
