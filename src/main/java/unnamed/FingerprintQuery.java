package unnamed;

/** The record with exactly this sender, body, date and type (the unique key), or null. */
public final class FingerprintQuery implements UnaryFunction {
    private final int msgType;
    private final String sender;
    private final String body;
    private final long date;

    public FingerprintQuery(int msgType, String sender, String body, long date) {
        this.msgType = msgType;
        this.sender = sender;
        this.body = body;
        this.date = date;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseCursor statement = ((DbConnection) connection).prepare(
                "SELECT * FROM sms_msg WHERE sender IS ? AND body IS ? AND date = ? AND msg_type = ? LIMIT 1");
        try {
            if (sender == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, sender);
            }
            if (body == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, body);
            }
            statement.bindLong(3, date);
            statement.bindLong(4, msgType);
            return SmsMsgRows.first(statement);
        } finally {
            statement.close();
        }
    }
}
