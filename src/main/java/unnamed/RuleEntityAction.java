/*
 * Runs one write of a single code rule on the database connection passed to invoke, choosing the
 * DAO adapter by kind. Only the insert hands back a value, the adapter's new row id; update and
 * delete return Unit.
 */
package unnamed;

import io.github.dalbetor.smscode.db.entity.SmsCodeRule;

import kotlin.Unit;

/** One sms_code_rule write: kind 0 insert (new id), 1 update, 2 delete. */
public final class RuleEntityAction implements UnaryFunction {
    private final SmsCodeRuleDaoImpl dao;
    private final SmsCodeRule rule;
    private final byte kind;

    public RuleEntityAction(SmsCodeRuleDaoImpl dao, SmsCodeRule rule, byte kind) {
        this.dao = dao;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection c = (DbConnection) connection;
        switch (kind) {
            case 0:
                return dao.__insertAdapterOfSmsCodeRule.insertAndReturnId(c, rule);
            case 1:
                dao.__updateAdapterOfSmsCodeRule.handle(c, rule);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 falls through to delete.
            default:
                dao.__deleteAdapterOfSmsCodeRule.handle(c, rule);
                return Unit.INSTANCE;
        }
    }
}
