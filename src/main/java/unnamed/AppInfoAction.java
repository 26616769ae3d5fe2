/*
 * Performs a single app_info row write on the database connection passed to invoke, choosing the
 * DAO's update, delete or insert adapter by kind.
 */
package unnamed;

import io.github.dalbetor.smscode.data.db.entity.AppInfo;

import kotlin.Unit;

/** One app_info write: kind 0 update, 1 delete, 2 insert (replacing). */
public final class AppInfoAction implements UnaryFunction {
    private final AppInfoDaoImpl dao;
    private final AppInfo appInfo;
    private final byte kind;

    public AppInfoAction(AppInfoDaoImpl dao, AppInfo appInfo, byte kind) {
        this.dao = dao;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection c = (DbConnection) connection;
        switch (kind) {
            case 0:
                dao.updateAdapter.handle(c, appInfo);
                break;
            case 1:
                dao.deleteAdapter.handle(c, appInfo);
                break;
            // Any kind other than 0 or 1 lands here, so an unexpected value inserts the row rather
            // than failing.
            default:
                dao.insertAdapter.insert(c, appInfo);
        }
        return Unit.INSTANCE;
    }
}
