/*
 * Performs one sms_msg write on the connection it is given, through the dao's adapter for the kind
 * chosen at construction.
 */
package unnamed;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;

import kotlin.Unit;

/** One sms_msg write: kind 0 update, 1 insert-or-ignore (id or -1), 2 insert-or-replace (id), 3 delete. */
public final class EntityWriteCallable implements UnaryFunction {
    private final SmsMsgDaoImpl dao;
    private final SmsMsg sms;
    private final byte kind;

    public EntityWriteCallable(SmsMsgDaoImpl dao, SmsMsg sms, byte kind) {
        this.dao = dao;
        this.sms = sms;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection c = (DbConnection) connection;
        // Kinds 0 and 3 return Unit, while 1 and 2 return insertAndReturnId's id; any kind not 0,
        // 1 or 2 reaches the delete branch.
        switch (kind) {
            case 0:
                dao.__updateAdapterOfSmsMsg.handle(c, sms);
                return Unit.INSTANCE;
            case 1:
                return dao.__insertAdapterOfSmsMsg_1.insertAndReturnId(c, sms);
            case 2:
                return dao.__insertAdapterOfSmsMsg.insertAndReturnId(c, sms);
            default:
                dao.__deleteAdapterOfSmsMsg.handle(c, sms);
                return Unit.INSTANCE;
        }
    }
}
