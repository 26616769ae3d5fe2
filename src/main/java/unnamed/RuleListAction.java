/*
 * Runs one batch write of a whole rule list through the DAO's adapters on the connection passed to
 * invoke, and returns Unit for either kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** sms_code_rule writes of a list: kind 0 deletes, 1 inserts. */
public final class RuleListAction implements UnaryFunction {
    private final SmsCodeRuleDaoImpl dao;
    private final List<?> list;
    private final byte kind;

    public RuleListAction(SmsCodeRuleDaoImpl dao, List<?> list, byte kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Any kind other than 0 inserts.
        if (kind == 0) {
            dao.__deleteAdapterOfSmsCodeRule.handleMultiple((DbConnection) connection, list);
        } else {
            dao.__insertAdapterOfSmsCodeRule.insert((DbConnection) connection, list);
        }
        return Unit.INSTANCE;
    }
}
