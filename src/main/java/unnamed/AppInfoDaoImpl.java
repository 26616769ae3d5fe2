/*
 * Implements AppInfoDao by wrapping each operation in an action object and running it through
 * UiHelpers.performSuspending against the Room database given at construction. Write operations
 * pass the flags false, true and reads pass true, false. One action class can serve several
 * operations, told apart by a byte tag. Writes return Unit once finished but pass the suspension
 * marker through, so a suspended call is resumed later through its continuation. getAllFlow
 * instead builds a Flow from the app_info table name and a query action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

import io.github.dalbetor.smscode.data.db.dao.AppInfoDao;
import io.github.dalbetor.smscode.data.db.entity.AppInfo;

import java.util.List;

public final class AppInfoDaoImpl implements AppInfoDao {
  public final RoomDatabase database;

  public final SmsEntityInsertAdapter insertAdapter;

  public final DeleteUpdateAdapter deleteAdapter;

  public final DeleteUpdateAdapter updateAdapter;

  public AppInfoDaoImpl(final RoomDatabase database) {
    this.database = database;
    // The byte tag chooses the variant: delete and update share one adapter class, with 0 for
    // delete and 1 for update.
    insertAdapter = new SmsEntityInsertAdapter((byte) 0);
    deleteAdapter = new DeleteUpdateAdapter((byte) 0);
    updateAdapter = new DeleteUpdateAdapter((byte) 1);
  }

  @Override
  public Object insert(final AppInfo appInfo, final Continuation $completion) {
    // AppInfoAction is shared by insert, delete and update; tag 2 here, 1 in delete and 0 in
    // update selects the operation.
    final Object result = UiHelpers.performSuspending($completion, new AppInfoAction(this, appInfo, (byte) 2), database, false, true);
    // The suspension marker must go back to the caller unchanged; any other result is dropped so
    // the method yields Unit.
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insertAll(final List apps, final Continuation $completion) {
    // AppInfoListAction serves both list operations: tag 0 here, tag 1 in deleteInTx.
    final Object result = UiHelpers.performSuspending($completion, new AppInfoListAction(this, apps, (byte) 0), database, false, true);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object delete(final AppInfo appInfo, final Continuation $completion) {
    final Object result = UiHelpers.performSuspending($completion, new AppInfoAction(this, appInfo, (byte) 1), database, false, true);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteInTx(final List apps, final Continuation $completion) {
    final Object result = UiHelpers.performSuspending($completion, new AppInfoListAction(this, apps, (byte) 1), database, false, true);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object update(final AppInfo appInfo, final Continuation $completion) {
    final Object result = UiHelpers.performSuspending($completion, new AppInfoAction(this, appInfo, (byte) 0), database, false, true);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object clearAll(final Continuation $completion) {
    final Object result = UiHelpers.performSuspending($completion, new ActionDispatcher4((byte) 0), database, false, true);
    if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteByPackageNames(final List packageNames, final Continuation $completion) {
    // The IN list is sized at run time with one placeholder per name; an empty list yields "IN ()"
    // with no placeholders.
    final StringBuilder sb = new StringBuilder();
    sb.append("DELETE FROM app_info WHERE package_name IN (");
    final int _inputSize = packageNames.size();
    // one bind placeholder per package name
    for (int i = 0; i < _inputSize; i++) {
      sb.append("?");
      // A comma goes only between placeholders, so three names give "IN (?,?,?)".
      if (i < _inputSize - 1) {
        sb.append(",");
      }
    }
    final String _query = sb.append(")").toString();
    // Unlike the other writes, the runner's result is returned as is rather than mapped to Unit.
    return UiHelpers.performSuspending($completion, new StatementAction(_query, packageNames, (byte) 5), database, false, true);
  }

  @Override
  public Object getByPackageName(final String packageName, final Continuation $completion) {
    return UiHelpers.performSuspending($completion, new PackageLookup(packageName, (byte) 1), database, true, false);
  }

  @Override
  public Flow getAllFlow() {
    return UiHelpers.createFlow(database, new String[] {"app_info"}, new QueryAction((byte) 28));
  }

  @Override
  public Object getAll(final Continuation $completion) {
    return UiHelpers.performSuspending($completion, new ActionDispatcher4((byte) 1), database, true, false);
  }

  @Override
  public Object getBlockedApps(final Continuation $completion) {
    return UiHelpers.performSuspending($completion, new QueryAction((byte) 29), database, true, false);
  }
}
