package unnamed;

import kotlin.Unit;

/**
 * Records an auto-input result by record id: an existing row of that record keeps its attempt
 * time, code length and package and takes the new result; otherwise a row is added with an empty
 * package. record_id has no unique index, so this updates first and inserts when nothing changed.
 */
public final class UpsertLambda implements UnaryFunction {
    private final long recordId;
    private final int codeLength;
    private final boolean success;
    private final String failReason;
    private final long attemptAt;

    public UpsertLambda(long recordId, int codeLength, boolean success, String failReason, long attemptAt) {
        this.recordId = recordId;
        this.codeLength = codeLength;
        this.success = success;
        this.failReason = failReason;
        this.attemptAt = attemptAt;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection c = (DbConnection) connection;
        DatabaseCursor update = c.prepare("UPDATE auto_input_event SET success = ?, fail_reason = ? WHERE record_id = ?");
        try {
            update.bindLong(1, success ? 1L : 0L);
            bindReason(update, 2);
            update.bindLong(3, recordId);
            update.step();
        } finally {
            update.close();
        }
        if (UpdateHelpers.getChangeCount(c) == 0) {
            DatabaseCursor insert = c.prepare("INSERT INTO auto_input_event (record_id, package_name, code_length, attempt_at, success, fail_reason) VALUES (?, '', ?, ?, ?, ?)");
            try {
                insert.bindLong(1, recordId);
                insert.bindLong(2, codeLength);
                insert.bindLong(3, attemptAt);
                insert.bindLong(4, success ? 1L : 0L);
                bindReason(insert, 5);
                insert.step();
            } finally {
                insert.close();
            }
        }
        return Unit.INSTANCE;
    }

    private void bindReason(DatabaseCursor statement, int index) {
        if (failReason == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, failReason);
        }
    }
}
