package unnamed;

import java.util.List;

/** The migrations' table rebuild, under the name GradientHolder calls it by. */
public final class TableMigrator {
    private TableMigrator() {
    }

    public static void recreateTable(SupportSqlDatabase db, String name, String createSql, String targetColumns, List indexSqls, String oldTable) {
        AppSupportHelper.migrateTable(db, name, createSql, targetColumns, indexSqls, oldTable);
    }
}
