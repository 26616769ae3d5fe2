/*
 * Implements the rule DAO on a RoomDatabase by wrapping each operation in a small action object
 * and running it through UiHelpers.performInTransaction with the caller's continuation. Writes
 * pass the flag pair (false, true) and reads pass (true, false); the byte given to each action
 * picks its operation. Unit-returning writes hand COROUTINE_SUSPENDED straight back and otherwise
 * return Unit. getAllFlow instead builds a Flow tied to the sms_code_rule table.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

import io.github.dalbetor.smscode.db.dao.SmsCodeRuleDao;
import io.github.dalbetor.smscode.db.entity.SmsCodeRule;

import java.util.List;

public final class SmsCodeRuleDaoImpl implements SmsCodeRuleDao {

    public final RoomDatabase __db;

    public final InsertAdapterGroup __insertAdapterOfSmsCodeRule;

    public final DeleteUpdateAdapter __updateAdapterOfSmsCodeRule;

    public final DeleteUpdateAdapter __deleteAdapterOfSmsCodeRule;

    public SmsCodeRuleDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Adapters are created once per DAO; the action objects receive this DAO, not the
        // adapters.
        this.__insertAdapterOfSmsCodeRule = new InsertAdapterGroup((byte) 2);
        this.__updateAdapterOfSmsCodeRule = new DeleteUpdateAdapter((byte) 2);
        this.__deleteAdapterOfSmsCodeRule = new DeleteUpdateAdapter((byte) 3);
    }

    @Override
    public final Object insert(final SmsCodeRule smsCodeRule, Continuation continuation) {
        // The result is returned as is, so whatever the insert action yields reaches the caller,
        // unlike the Unit-returning writes.
        return UiHelpers.performInTransaction(continuation, new RuleEntityAction(this, smsCodeRule, (byte) 0), this.__db, false, true);
    }

    @Override
    public final Object insertAll(final List list, Continuation continuation) {
        Object result = UiHelpers.performInTransaction(continuation, new RuleListAction(this, list, (byte) 1), this.__db, false, true);
        // The suspension marker must be returned unchanged; replacing it with Unit would end the
        // call before the work completes.
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object update(final SmsCodeRule smsCodeRule, Continuation continuation) {
        Object result = UiHelpers.performInTransaction(continuation, new RuleEntityAction(this, smsCodeRule, (byte) 1), this.__db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object delete(final SmsCodeRule smsCodeRule, Continuation continuation) {
        // Delete shares the action class with insert and update, told apart by tag 2 (insert 0,
        // update 1).
        Object result = UiHelpers.performInTransaction(continuation, new RuleEntityAction(this, smsCodeRule, (byte) 2), this.__db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(final List list, Continuation continuation) {
        // Tag 0 here, while insertAll uses tag 1 on the same RuleListAction class.
        Object result = UiHelpers.performInTransaction(continuation, new RuleListAction(this, list, (byte) 0), this.__db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        Object result = UiHelpers.performInTransaction(continuation, new SmsDispatchFunction((byte) 6), this.__db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object count(Continuation continuation) {
        return UiHelpers.performInTransaction(continuation, new SmsDispatchFunction((byte) 5), this.__db, true, false);
    }

    @Override
    public final Flow getAllFlow() {
        // The flow is registered against this one table name.
        return UiHelpers.createFlowForTables(this.__db, new String[]{"sms_code_rule"}, new SmsDispatchFunction((byte) 3));
    }

    @Override
    public final Object getAll(Continuation continuation) {
        return UiHelpers.performInTransaction(continuation, new SmsDispatchFunction((byte) 4), this.__db, true, false);
    }

    @Override
    public final Object queryRules(final String first, final String second, final String third, Continuation continuation) {
        // The three strings are passed to the query action in order.
        return UiHelpers.performInTransaction(continuation, new MultiCaseLambda(first, second, third, (byte) 5), this.__db, true, false);
    }

    @Override
    public final Object getById(final long id, Continuation continuation) {
        // Runs with the same read flag pair as count and getAll.
        return UiHelpers.performInTransaction(continuation, new SmsDbFunction(id, (byte) 10), this.__db, true, false);
    }
}
