/*
 * Turns the rows a statement steps through into SmsMsg objects: all collects every row and first
 * reads at most one. Both resolve each column's position by name once, before the first step, so
 * every row is then read by index.
 */
package unnamed;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;

import java.util.ArrayList;
import java.util.List;

/** Reads sms_msg rows of a SELECT * into records, as the generated queries do. */
final class SmsMsgRows {
    private SmsMsgRows() {
    }

    static List<SmsMsg> all(SqlStatement statement) {
        List<SmsMsg> rows = new ArrayList<>();
        int[] c = columns(statement);
        while (statement.step()) {
            rows.add(read(statement, c));
        }
        return rows;
    }

    static SmsMsg first(SqlStatement statement) {
        int[] c = columns(statement);
        // No row gives null, and any rows after the first are left unread.
        return statement.step() ? read(statement, c) : null;
    }

    private static int[] columns(SqlStatement s) {
        String[] names = {"id", "sender", "body", "date", "processed_time", "company", "sms_code", "package_name",
                "notify_channel_id", "sim_slot", "sub_id", "contact_name", "phone_area", "msg_type", "call_type", "session_key"};
        int[] c = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            c[i] = StatementColumns.getColumnIndexOrThrow(s, names[i]);
        }
        return c;
    }

    private static SmsMsg read(SqlStatement s, int[] c) {
        // Each argument takes the column at the same position in the names array; integer columns
        // come back as long and are cast to int, and a null id column yields a null id.
        return new SmsMsg(s.isNull(c[0]) ? null : s.getLong(c[0]), text(s, c[1]), text(s, c[2]), s.getLong(c[3]), s.getLong(c[4]),
                text(s, c[5]), text(s, c[6]), text(s, c[7]), s.getText(c[8]), (int) s.getLong(c[9]), (int) s.getLong(c[10]),
                s.getText(c[11]), s.getText(c[12]), (int) s.getLong(c[13]), (int) s.getLong(c[14]), s.getText(c[15]));
    }

    private static String text(SqlStatement s, int index) {
        return s.isNull(index) ? null : s.getText(index);
    }
}
