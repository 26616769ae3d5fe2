// Stand-in: androidx.room.util.TableInfo (a table's layout, expected by Room or read from SQLite by read()).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKeyInfo> foreignKeys;
    /** Null when the indices could not be read; then they are not compared. */
    public final Set<Index> indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo {\n name = '" + name + "',\n columns = " + columns.values() + ",\n foreignKeys = "
                + foreignKeys + ",\n indices = " + indices + "\n}";
    }

    public static TableInfo read(DbConnection connection, String table) {
        return new TableInfo(table, readColumns(connection, table), readForeignKeys(connection, table), readIndices(connection, table));
    }

    private static Map<String, Column> readColumns(DbConnection connection, String table) {
        Map<String, Column> columns = new LinkedHashMap<>();
        DatabaseCursor statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
            int typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type");
            int notNullIndex = StatementColumns.getColumnIndexOrThrow(statement, "notnull");
            int pkIndex = StatementColumns.getColumnIndexOrThrow(statement, "pk");
            int defaultIndex = StatementColumns.getColumnIndexOrThrow(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                columns.put(name, new Column(name, statement.getText(typeIndex), statement.getLong(notNullIndex) != 0,
                        (int) statement.getLong(pkIndex), statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex),
                        Column.CREATED_FROM_DATABASE));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    private static Set<ForeignKeyInfo> readForeignKeys(DbConnection connection, String table) {
        // Rows of one key share an id; seq orders its columns.
        Map<Long, List<String[]>> byId = new TreeMap<>();
        DatabaseCursor statement = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
            int tableIndex = StatementColumns.getColumnIndexOrThrow(statement, "table");
            int fromIndex = StatementColumns.getColumnIndexOrThrow(statement, "from");
            int toIndex = StatementColumns.getColumnIndexOrThrow(statement, "to");
            int onDeleteIndex = StatementColumns.getColumnIndexOrThrow(statement, "on_delete");
            int onUpdateIndex = StatementColumns.getColumnIndexOrThrow(statement, "on_update");
            while (statement.step()) {
                byId.computeIfAbsent(statement.getLong(idIndex), k -> new ArrayList<>()).add(new String[]{
                        statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex),
                        statement.getText(fromIndex), statement.isNull(toIndex) ? null : statement.getText(toIndex)});
            }
        } finally {
            statement.close();
        }
        Set<ForeignKeyInfo> keys = new LinkedHashSet<>();
        for (List<String[]> rows : byId.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[3]);
                to.add(row[4]);
            }
            keys.add(new ForeignKeyInfo(rows.get(0)[0], rows.get(0)[1], rows.get(0)[2], from, to));
        }
        return keys;
    }

    /** Only indices made by CREATE INDEX count; null when one of them cannot be read. */
    private static Set<Index> readIndices(DbConnection connection, String table) {
        List<String[]> listed = new ArrayList<>();
        DatabaseCursor statement = connection.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
            int originIndex = StatementColumns.getColumnIndexOrThrow(statement, "origin");
            int uniqueIndex = StatementColumns.getColumnIndexOrThrow(statement, "unique");
            while (statement.step()) {
                if ("c".equals(statement.getText(originIndex))) {
                    listed.add(new String[]{statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1 ? "1" : "0"});
                }
            }
        } finally {
            statement.close();
        }
        Set<Index> indices = new LinkedHashSet<>();
        for (String[] entry : listed) {
            Index index = readIndex(connection, entry[0], entry[1].equals("1"));
            if (index == null) {
                return null;
            }
            indices.add(index);
        }
        return indices;
    }

    private static Index readIndex(DbConnection connection, String name, boolean unique) {
        TreeMap<Long, String[]> bySeq = new TreeMap<>();
        DatabaseCursor statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqIndex = StatementColumns.columnIndexOf(statement, "seqno");
            int cidIndex = StatementColumns.columnIndexOf(statement, "cid");
            int nameIndex = StatementColumns.columnIndexOf(statement, "name");
            int descIndex = StatementColumns.columnIndexOf(statement, "desc");
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            while (statement.step()) {
                // A negative cid is the rowid that every index carries.
                if (statement.getLong(cidIndex) >= 0) {
                    bySeq.put(statement.getLong(seqIndex), new String[]{statement.getText(nameIndex), statement.getLong(descIndex) > 0 ? "DESC" : "ASC"});
                }
            }
        } finally {
            statement.close();
        }
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        for (String[] column : bySeq.values()) {
            columns.add(column[0]);
            orders.add(column[1]);
        }
        return new Index(name, unique, columns, orders);
    }
}
