/*
 * Reads app_info rows into AppInfo objects over a database connection: kind 28 reads every row,
 * any other kind only rows whose blocked column is 1. The statement is stepped row by row and
 * closed in finally, even when a column lookup throws.
 */
package unnamed;

import io.github.dalbetor.smscode.data.db.entity.AppInfo;

import java.util.ArrayList;
import java.util.List;

/** app_info reads: kind 28 every row (behind the flow), 29 the blocked apps. */
public final class QueryAction implements UnaryFunction {
    private final byte kind;

    public QueryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseCursor statement = ((DbConnection) connection).prepare(kind == 28
                ? "SELECT * FROM app_info" : "SELECT * FROM app_info WHERE blocked = ?");
        try {
            if (kind != 28) {
                // Binds 1 to the query's one placeholder; kind 28's query has none.
                statement.bindLong(1, 1L);
            }
            int packageName = StatementColumns.getColumnIndexOrThrow(statement, "package_name");
            int label = StatementColumns.getColumnIndexOrThrow(statement, "label");
            int blocked = StatementColumns.getColumnIndexOrThrow(statement, "blocked");
            List<AppInfo> apps = new ArrayList<>();
            while (statement.step()) {
                // A null label stays null, and any nonzero blocked value counts as blocked.
                apps.add(new AppInfo(statement.getText(packageName), statement.isNull(label) ? null : statement.getText(label),
                        statement.getLong(blocked) != 0));
            }
            return apps;
        } finally {
            statement.close();
        }
    }
}
