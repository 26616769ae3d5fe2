// Stand-in: Room's statement over a framework SQLiteDatabase (androidx.room.driver.SupportSQLiteStatement).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

/**
 * Binds are kept until the statement runs. A statement that returns rows (SELECT, PRAGMA, WITH)
 * opens a cursor on its first step or column lookup; any other statement runs once per step.
 */
public final class DatabaseCursor implements DbStatement, SupportStatement, DatabaseStatement {
    private static final int NULL = 0;
    private static final int LONG = 1;
    private static final int DOUBLE = 2;
    private static final int TEXT = 3;
    private static final int BLOB = 4;

    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    private int[] types = new int[0];
    private long[] longs = new long[0];
    private double[] doubles = new double[0];
    private String[] texts = new String[0];
    private byte[][] blobs = new byte[0][];
    private Cursor cursor;
    private boolean closed;

    public DatabaseCursor(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim();
        head = head.length() >= 3 ? head.substring(0, 3).toUpperCase(Locale.ROOT) : "";
        this.returnsRows = head.equals("SEL") || head.equals("PRA") || head.equals("WIT");
    }

    private void slot(int index, int type) {
        checkOpen();
        if (index < 1) {
            throw new IllegalArgumentException("Bind index must be 1 or more: " + index);
        }
        if (types.length < index) {
            types = Arrays.copyOf(types, index);
            longs = Arrays.copyOf(longs, index);
            doubles = Arrays.copyOf(doubles, index);
            texts = Arrays.copyOf(texts, index);
            blobs = Arrays.copyOf(blobs, index);
        }
        types[index - 1] = type;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        slot(index, BLOB);
        blobs[index - 1] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        slot(index, DOUBLE);
        doubles[index - 1] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        slot(index, LONG);
        longs[index - 1] = value;
    }

    @Override
    public void bindText(int index, String value) {
        slot(index, TEXT);
        texts[index - 1] = value;
    }

    @Override
    public void bindNull(int index) {
        slot(index, NULL);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < types.length; i++) {
            switch (types[i]) {
                case LONG:
                    program.bindLong(i + 1, longs[i]);
                    break;
                case DOUBLE:
                    program.bindDouble(i + 1, doubles[i]);
                    break;
                case TEXT:
                    program.bindString(i + 1, texts[i]);
                    break;
                case BLOB:
                    program.bindBlob(i + 1, blobs[i]);
                    break;
                default:
                    program.bindNull(i + 1);
            }
        }
    }

    private Cursor cursor() {
        checkOpen();
        if (!returnsRows) {
            throw new IllegalStateException("Statement returns no rows: " + sql);
        }
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    private Cursor row() {
        Cursor c = cursor();
        if (c.isBeforeFirst() || c.isAfterLast()) {
            throw new IllegalStateException("No row: step() first");
        }
        return c;
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getText(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        executeUpdate();
        return false;
    }

    /** Runs a statement that returns no rows; answers the number of rows it changed. */
    public int executeUpdate() {
        checkOpen();
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindTo(statement);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /** Runs an INSERT; answers the new row id, or -1 when no row was inserted. */
    public long executeInsert() {
        checkOpen();
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindTo(statement);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        types = new int[0];
        longs = new long[0];
        doubles = new double[0];
        texts = new String[0];
        blobs = new byte[0][];
    }

    @Override
    public void close() {
        if (!closed) {
            reset();
            clearBindings();
            closed = true;
        }
    }

    /**
     * A closed statement gives IllegalStateException here, and so does a read with no current row;
     * Room's statement throws SQLiteException (misuse) in both cases.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Statement is closed");
        }
    }
}
