/*
 * Applies a batch app_info write for a whole list on the connection given to invoke, using the
 * DAO's insert or delete adapter.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** app_info writes of a list: kind 0 inserts (replacing), 1 deletes. */
public final class AppInfoListAction implements UnaryFunction {
    private final AppInfoDaoImpl dao;
    private final List<?> list;
    private final byte kind;

    public AppInfoListAction(AppInfoDaoImpl dao, List<?> list, byte kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 0) {
            dao.insertAdapter.insert((DbConnection) connection, list);
        } else {
            dao.deleteAdapter.handleMultiple((DbConnection) connection, list);
        }
        return Unit.INSTANCE;
    }
}
