/*
 * Looks up one sms_msg row by message type and session key through a prepared statement that is
 * closed in finally, whether the read succeeds or throws.
 */
package unnamed;

/** The newest record of a type with this session key, or null. */
public final class SessionKeyQuery implements UnaryFunction {
    private final byte kind;
    private final int msgType;
    private final String sessionKey;

    public SessionKeyQuery(byte kind, int msgType, String sessionKey) {
        this.kind = kind;
        this.msgType = msgType;
        this.sessionKey = sessionKey;
    }

    @Override
    public Object invoke(Object connection) {
        // Ordering by date descending with LIMIT 1 picks the newest match; when several rows share
        // that date, SQLite decides which one is returned.
        DatabaseCursor statement = ((DbConnection) connection).prepare(
                "SELECT * FROM sms_msg WHERE msg_type = ? AND session_key = ? ORDER BY date DESC LIMIT 1");
        try {
            statement.bindLong(1, msgType);
            statement.bindText(2, sessionKey);
            return SmsMsgRows.first(statement);
        } finally {
            statement.close();
        }
    }
}
