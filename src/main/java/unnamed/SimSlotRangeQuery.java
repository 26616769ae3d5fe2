/*
 * Reads every sms_msg row for one SIM slot and message type within a date window through a
 * prepared statement, closing it whether the read succeeds or throws.
 */
package unnamed;

/** Records of one SIM slot and type dated within [startAt, endAt], newest first. */
public final class SimSlotRangeQuery implements UnaryFunction {
    private final int simSlot;
    private final int msgType;
    private final long startAt;
    private final long endAt;

    public SimSlotRangeQuery(int simSlot, int msgType, long startAt, long endAt) {
        this.simSlot = simSlot;
        this.msgType = msgType;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    @Override
    public Object invoke(Object connection) {
        // BETWEEN includes both ends: with startAt 100 and endAt 200, rows dated 100 and 200 both
        // match. A startAt above endAt matches nothing.
        DatabaseCursor statement = ((DbConnection) connection).prepare(
                "SELECT * FROM sms_msg WHERE sim_slot = ? AND msg_type = ? AND date BETWEEN ? AND ? ORDER BY date DESC");
        try {
            statement.bindLong(1, simSlot);
            statement.bindLong(2, msgType);
            statement.bindLong(3, startAt);
            statement.bindLong(4, endAt);
            return SmsMsgRows.all(statement);
        } finally {
            statement.close();
        }
    }
}
