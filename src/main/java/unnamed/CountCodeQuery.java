package unnamed;

/** How many records of a type carry a code and are dated at or after startAt. */
public final class CountCodeQuery implements UnaryFunction {
    private final int msgType;
    private final long startAt;

    public CountCodeQuery(int msgType, long startAt) {
        this.msgType = msgType;
        this.startAt = startAt;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseCursor statement = ((DbConnection) connection).prepare(
                "SELECT count(*) FROM sms_msg WHERE msg_type = ? AND date >= ? AND sms_code IS NOT NULL AND sms_code != ''");
        try {
            statement.bindLong(1, msgType);
            statement.bindLong(2, startAt);
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }
}
