/*
 * Reads an int from the first usable column among several candidate names, at the cursor's current
 * row.
 */
package unnamed;

import android.database.Cursor;

public final class CursorUtils {
    public static Integer readFirstInt(Cursor cursor, String[] columnNames) {
        for (String column : columnNames) {
            int index = cursor.getColumnIndex(column);
            // getColumnIndex gives -1 for an unknown name, so missing columns and null values are
            // both skipped. An empty name array returns null.
            if (index >= 0 && !cursor.isNull(index)) {
                return cursor.getInt(index);
            }
        }
        return null;
    }
}
