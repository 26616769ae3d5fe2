/*
 * Runs one list write on the sms_msg table through the DAO's adapters for the connection it
 * receives, returning Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** sms_msg writes of a list: kind 0 inserts (replacing), 1 deletes. */
public final class ListWriteCallable implements UnaryFunction {
    private final SmsMsgDaoImpl dao;
    private final List<?> list;
    private final byte kind;

    public ListWriteCallable(SmsMsgDaoImpl dao, List<?> list, byte kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Any kind other than 0, not just 1, takes the delete branch.
        if (kind == 0) {
            dao.__insertAdapterOfSmsMsg.insert((DbConnection) connection, list);
        } else {
            dao.__deleteAdapterOfSmsMsg.handleMultiple((DbConnection) connection, list);
        }
        return Unit.INSTANCE;
    }
}
