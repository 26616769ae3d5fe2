/*
 * Room data access for auto-input events. Each method packs its arguments into a small connection
 * callback and hands it, with the database and the caller's continuation, to
 * UiHelpers.performInTransaction, so all work runs as a suspending call. The three count queries
 * share the SmsDbFunction class and differ only in its byte tag; they pass the flags true and
 * false, while the three writes pass false and true. No state is kept beyond the database and one
 * converter built per DAO.
 */
package unnamed;

import androidx.room.RoomDatabase;

import io.github.dalbetor.smscode.db.dao.AutoInputEventDao;
import io.github.dalbetor.smscode.db.entity.AutoInputEvent;

import kotlin.coroutines.Continuation;

public final class AutoInputEventRoomDao implements AutoInputEventDao {
    public final RoomDatabase __db;
    /**
     * Created once with tag 1 and kept for the DAO's lifetime. insert hands its callback this DAO,
     * which gives that callback access to it.
     */
    public final SmsEntityInsertAdapter __converter;

    public AutoInputEventRoomDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__converter = new SmsEntityInsertAdapter((byte) 1);
    }

    @Override // io.github.dalbetor.smscode.db.dao.AutoInputEventDao
    public final Object countAttempts(long j, Continuation continuation) {
        SmsDbFunction sqLiteConnection = new SmsDbFunction(j, (byte) 1);
        // getClass rejects a null continuation with NullPointerException before any database work
        // starts.
        continuation.getClass();
        return UiHelpers.performInTransaction(continuation, sqLiteConnection, this.__db, true, false);
    }

    @Override // io.github.dalbetor.smscode.db.dao.AutoInputEventDao
    public final Object countFailed(long j, Continuation continuation) {
        SmsDbFunction sqLiteConnection = new SmsDbFunction(j, (byte) 3);
        continuation.getClass();
        return UiHelpers.performInTransaction(continuation, sqLiteConnection, this.__db, true, false);
    }

    @Override // io.github.dalbetor.smscode.db.dao.AutoInputEventDao
    public final Object countSuccess(long j, Continuation continuation) {
        SmsDbFunction sqLiteConnection = new SmsDbFunction(j, (byte) 2);
        continuation.getClass();
        return UiHelpers.performInTransaction(continuation, sqLiteConnection, this.__db, true, false);
    }

    @Override // io.github.dalbetor.smscode.db.dao.AutoInputEventDao
    public final Object insert(AutoInputEvent autoInputEvent, Continuation continuation) {
        SwitchLambda sqLiteConnection = new SwitchLambda(this, autoInputEvent, (byte) 7);
        continuation.getClass();
        return UiHelpers.performInTransaction(continuation, sqLiteConnection, this.__db, false, true);
    }

    @Override // io.github.dalbetor.smscode.db.dao.AutoInputEventDao
    public final Object updateResult(long j, boolean z, String str, Continuation continuation) {
        AutoInputEventLambda sqLiteConnection = new AutoInputEventLambda(j, z, str);
        continuation.getClass();
        return UiHelpers.performInTransaction(continuation, sqLiteConnection, this.__db, false, true);
    }

    @Override // io.github.dalbetor.smscode.db.dao.AutoInputEventDao
    public final Object upsertResult(long j, int i, boolean z, String str, long j2, Continuation continuation) {
        UpsertLambda sqLiteConnection = new UpsertLambda(j, i, z, str, j2);
        continuation.getClass();
        return UiHelpers.performInTransaction(continuation, sqLiteConnection, this.__db, false, true);
    }
}
