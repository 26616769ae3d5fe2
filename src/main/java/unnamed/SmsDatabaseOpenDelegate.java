/*
 * Describes one SQLite schema of four tables, sms_code_rule, sms_msg, app_info and
 * auto_input_event, in two forms that must stay in step: the SQL run by createAllTables and the
 * expected descriptions built by onValidateSchema. createAllTables builds tables and indexes and
 * writes an identity_hash row into room_master_table, dropAllTables removes the four tables, and
 * onValidateSchema compares each expected table with what the database reports and stops at the
 * first mismatch. Each hook calls getClass() on its argument first, so a null database fails with
 * NullPointerException before any work.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class SmsDatabaseOpenDelegate {
    public final String identityHash;
    public final String legacyIdentityHash;
    public final int version;

    /**
     * Only stores the values; the hash literal written in createAllTables is separate text, so
     * changing identityHash does not change what gets stored in the database.
     */
    public SmsDatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void createAllTables(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        // IF NOT EXISTS makes each statement a no-op on an existing object, so running the method
        // again on a built database does not fail; it also leaves an existing table with other
        // columns as it is.
        IntUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `sms_code_rule` (`company` TEXT, `code_keyword` TEXT NOT NULL, `code_regex` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The unique index rejects a second identical rule; since company may be NULL and SQLite
        // treats NULLs as distinct in unique indexes, rules with a NULL company are not
        // deduplicated by it.
        IntUtil.execute(supportDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sms_code_rule_company_code_keyword_code_regex` ON `sms_code_rule` (`company`, `code_keyword`, `code_regex`)");
        // Each NOT NULL DEFAULT here is repeated as the default text of its Column in
        // onValidateSchema, e.g. DEFAULT -1 for sim_slot appears there as "-1".
        IntUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `sms_msg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sender` TEXT, `body` TEXT, `date` INTEGER NOT NULL, `processed_time` INTEGER NOT NULL DEFAULT 0, `company` TEXT, `sms_code` TEXT, `package_name` TEXT, `notify_channel_id` TEXT NOT NULL DEFAULT '', `sim_slot` INTEGER NOT NULL DEFAULT -1, `sub_id` INTEGER NOT NULL DEFAULT 0, `contact_name` TEXT NOT NULL DEFAULT '', `phone_area` TEXT NOT NULL DEFAULT '', `msg_type` INTEGER NOT NULL DEFAULT 0, `call_type` INTEGER NOT NULL DEFAULT 0, `session_key` TEXT NOT NULL DEFAULT '')");
        // A unique index over sender, body, date and msg_type makes inserting the same message
        // twice a constraint violation.
        IntUtil.execute(supportDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sms_msg_sender_body_date_msg_type` ON `sms_msg` (`sender`, `body`, `date`, `msg_type`)");
        IntUtil.execute(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_sms_msg_pkg_type_channel_date` ON `sms_msg` (`package_name`, `msg_type`, `notify_channel_id`, `date`)");
        IntUtil.execute(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_sms_msg_type_session_key` ON `sms_msg` (`msg_type`, `session_key`)");
        IntUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `app_info` (`package_name` TEXT NOT NULL, `label` TEXT, `blocked` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        IntUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `auto_input_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_id` INTEGER, `package_name` TEXT, `code_length` INTEGER NOT NULL, `attempt_at` INTEGER NOT NULL, `success` INTEGER, `fail_reason` TEXT)");
        IntUtil.execute(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_auto_input_attempt_at` ON `auto_input_event` (`attempt_at`)");
        IntUtil.execute(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_auto_input_record` ON `auto_input_event` (`record_id`)");
        IntUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row however often this runs, with the
        // hash string stored as written.
        IntUtil.execute(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4e498b8a37e6cbaf38983d4324d7390')");
    }

    /**
     * Drops only the four data tables; their indexes go with them, and room_master_table is kept.
     */
    public void dropAllTables(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        IntUtil.execute(supportDatabase, "DROP TABLE IF EXISTS `sms_code_rule`");
        IntUtil.execute(supportDatabase, "DROP TABLE IF EXISTS `sms_msg`");
        IntUtil.execute(supportDatabase, "DROP TABLE IF EXISTS `app_info`");
        IntUtil.execute(supportDatabase, "DROP TABLE IF EXISTS `auto_input_event`");
    }

    /**
     * Does nothing beyond the null check; subclasses may override it.
     */
    public void onCreate(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
    }

    /**
     * Reaching this throws IllegalStateException after the null check; onPostMigrate behaves the
     * same.
     */
    public void onOpen(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPreMigrate(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
    }

    public void onPostMigrate(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Returns a result of true and null on success; at the first table that differs it returns
     * false with a message holding the expected and found descriptions, and later tables are not
     * checked.
     */
    public JsonWriter onValidateSchema(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Column arguments mirror the SQL: the third is true exactly for NOT NULL columns, the
        // fourth is the column's position in the primary key (1 for the single key column, else
        // 0), and the fifth is the SQL default text or null.
        linkedHashMap.put("company", new Column("company", "TEXT", false, 0, null, 1));
        linkedHashMap.put("code_keyword", new Column("code_keyword", "TEXT", true, 0, null, 1));
        linkedHashMap.put("code_regex", new Column("code_regex", "TEXT", true, 0, null, 1));
        // id is declared without NOT NULL in this table's CREATE statement, so it is false here,
        // while auto_input_event's id, declared NOT NULL, is true.
        linkedHashMap.put("id", new Column("id", "INTEGER", false, 1, null, 1));
        // The first set stays empty for every table here; the second holds the indexes.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Index arguments are the name, whether it is unique, its columns in order and one sort
        // order per column, matching the CREATE INDEX statements in createAllTables.
        linkedHashSet2.add(new Index("index_sms_code_rule_company_code_keyword_code_regex", true, ComposeUtils.listOf(new String[]{"company", "code_keyword", "code_regex"}), ComposeUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo = new TableInfo("sms_code_rule", linkedHashMap, linkedHashSet, linkedHashSet2);
        // Reads the live table's description under the same name so the two can be compared with
        // equals.
        TableInfo readTableInfo = StringResources.readTableInfo(supportDatabase, "sms_code_rule");
        if (!tableInfo.equals(readTableInfo)) {
            return new JsonWriter(false, "sms_code_rule(io.github.dalbetor.smscode.db.entity.SmsCodeRule).\n Expected:\n" + tableInfo + "\n Found:\n" + readTableInfo);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new Column("id", "INTEGER", false, 1, null, 1));
        linkedHashMap2.put("sender", new Column("sender", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("body", new Column("body", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("date", new Column("date", "INTEGER", true, 0, null, 1));
        // Defaults are kept as SQL text with quotes, so DEFAULT '' becomes "''" rather than an
        // empty string.
        linkedHashMap2.put("processed_time", new Column("processed_time", "INTEGER", true, 0, "0", 1));
        linkedHashMap2.put("company", new Column("company", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("sms_code", new Column("sms_code", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("package_name", new Column("package_name", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("notify_channel_id", new Column("notify_channel_id", "TEXT", true, 0, "''", 1));
        linkedHashMap2.put("sim_slot", new Column("sim_slot", "INTEGER", true, 0, "-1", 1));
        linkedHashMap2.put("sub_id", new Column("sub_id", "INTEGER", true, 0, "0", 1));
        linkedHashMap2.put("contact_name", new Column("contact_name", "TEXT", true, 0, "''", 1));
        linkedHashMap2.put("phone_area", new Column("phone_area", "TEXT", true, 0, "''", 1));
        linkedHashMap2.put("msg_type", new Column("msg_type", "INTEGER", true, 0, "0", 1));
        linkedHashMap2.put("call_type", new Column("call_type", "INTEGER", true, 0, "0", 1));
        linkedHashMap2.put("session_key", new Column("session_key", "TEXT", true, 0, "''", 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new Index("index_sms_msg_sender_body_date_msg_type", true, ComposeUtils.listOf(new String[]{"sender", "body", "date", "msg_type"}), ComposeUtils.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        // Non-unique indexes are marked false; all three sms_msg indexes go into the same set as
        // the unique one.
        linkedHashSet4.add(new Index("index_sms_msg_pkg_type_channel_date", false, ComposeUtils.listOf(new String[]{"package_name", "msg_type", "notify_channel_id", "date"}), ComposeUtils.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        linkedHashSet4.add(new Index("index_sms_msg_type_session_key", false, ComposeUtils.listOf(new String[]{"msg_type", "session_key"}), ComposeUtils.listOf(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo2 = new TableInfo("sms_msg", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo readTableInfo2 = StringResources.readTableInfo(supportDatabase, "sms_msg");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new JsonWriter(false, "sms_msg(io.github.dalbetor.smscode.data.db.entity.SmsMsg).\n Expected:\n" + tableInfo2 + "\n Found:\n" + readTableInfo2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("package_name", new Column("package_name", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("label", new Column("label", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("blocked", new Column("blocked", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        // app_info has no indexes beyond its primary key, so both sets stay empty.
        TableInfo tableInfo3 = new TableInfo("app_info", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo readTableInfo3 = StringResources.readTableInfo(supportDatabase, "app_info");
        if (!tableInfo3.equals(readTableInfo3)) {
            return new JsonWriter(false, "app_info(io.github.dalbetor.smscode.data.db.entity.AppInfo).\n Expected:\n" + tableInfo3 + "\n Found:\n" + readTableInfo3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("record_id", new Column("record_id", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("package_name", new Column("package_name", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("code_length", new Column("code_length", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("attempt_at", new Column("attempt_at", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("success", new Column("success", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("fail_reason", new Column("fail_reason", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new Index("index_auto_input_attempt_at", false, ComposeUtils.singletonListOf("attempt_at"), ComposeUtils.singletonListOf("ASC")));
        linkedHashSet8.add(new Index("index_auto_input_record", false, ComposeUtils.singletonListOf("record_id"), ComposeUtils.singletonListOf("ASC")));
        TableInfo tableInfo4 = new TableInfo("auto_input_event", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo readTableInfo4 = StringResources.readTableInfo(supportDatabase, "auto_input_event");
        if (!tableInfo4.equals(readTableInfo4)) {
            return new JsonWriter(false, "auto_input_event(io.github.dalbetor.smscode.db.entity.AutoInputEvent).\n Expected:\n" + tableInfo4 + "\n Found:\n" + readTableInfo4);
        }
        // Reached only when all four tables matched.
        return new JsonWriter(true, null);
    }
}
