/*
 * Loads every sms_msg row that has a given code and message type and whose date falls in a closed
 * time range, returning the rows as SmsMsg objects. The constructor captures the four filter
 * values. Given a SupportDatabase, invoke prepares the statement, binds those values, and resolves
 * each column index once. It then steps through the rows, adding one SmsMsg per row to a list. The
 * cursor is closed in a finally block whether the query succeeds or throws.
 */
package unnamed;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;

import java.util.ArrayList;

public final class SmsMsgByCodeQuery implements UnaryFunction {
    public final long $endTime;
    public final int $msgType;
    public final String $smsCode;
    public final long $startTime;

    public SmsMsgByCodeQuery(String $smsCode2, int $msgType2, long $startTime2, long $endTime2) {
        this.$smsCode = $smsCode2;
        this.$msgType = $msgType2;
        this.$startTime = $startTime2;
        this.$endTime = $endTime2;
    }

    @Override
    public final Object invoke(Object _connection) {
        SupportDatabase supportDatabase = (SupportDatabase) _connection;
        int msgTypeArg = this.$msgType;
        long startTimeArg = this.$startTime;
        long endTimeArg = this.$endTime;
        // sms_code is compared with IS rather than =, so a null code binds as NULL and matches
        // rows whose code is NULL, which = never would. BETWEEN includes both ends, so a start of
        // 1000 and an end of 2000 match dates 1000 and 2000.
        DatabaseCursor databaseCursor = supportDatabase.prepare("SELECT * FROM sms_msg WHERE sms_code IS ? AND msg_type = ? AND date BETWEEN ? AND ?");
        try {
            if (this.$smsCode == null) {
                databaseCursor.bindNull((int) 1);
            } else {
                databaseCursor.bindText((int) 1, this.$smsCode);
            }
            // The message type is widened to long for binding, and parameter numbers 1 to 4 follow
            // the placeholders in order.
            databaseCursor.bindLong((int) 2, (long) msgTypeArg);
            databaseCursor.bindLong((int) 3, startTimeArg);
            databaseCursor.bindLong((int) 4, endTimeArg);
            // Column indexes are looked up by name once, before stepping, and are reused for every
            // row.
            int id = bf0.t(databaseCursor, "id");
            int sender = bf0.t(databaseCursor, "sender");
            int body = bf0.t(databaseCursor, "body");
            int date = bf0.t(databaseCursor, "date");
            int processedTime = bf0.t(databaseCursor, "processed_time");
            int company = bf0.t(databaseCursor, "company");
            int smsCode = bf0.t(databaseCursor, "sms_code");
            int packageName = bf0.t(databaseCursor, "package_name");
            int notifyChannelId = bf0.t(databaseCursor, "notify_channel_id");
            int simSlot = bf0.t(databaseCursor, "sim_slot");
            int subId = bf0.t(databaseCursor, "sub_id");
            int contactName = bf0.t(databaseCursor, "contact_name");
            int phoneArea = bf0.t(databaseCursor, "phone_area");
            int msgType = bf0.t(databaseCursor, "msg_type");
            int callType = bf0.t(databaseCursor, "call_type");
            int sessionKey = bf0.t(databaseCursor, "session_key");
            // The list stays empty when no row matches, so the method returns an empty list rather
            // than null.
            ArrayList result = new ArrayList();
            while (databaseCursor.step()) {
                Long idValue;
                // id, sender, body, company, sms_code and package_name are checked with isNull and
                // become null when empty; the remaining columns are read without that check.
                if (databaseCursor.isNull(id)) {
                    idValue = null;
                } else {
                    idValue = Long.valueOf(databaseCursor.getLong(id));
                }
                String senderValue;
                if (databaseCursor.isNull(sender)) {
                    senderValue = null;
                } else {
                    senderValue = databaseCursor.getText(sender);
                }
                String bodyValue;
                if (databaseCursor.isNull(body)) {
                    bodyValue = null;
                } else {
                    bodyValue = databaseCursor.getText(body);
                }
                // date and processed_time are read as primitive longs.
                long dateValue = databaseCursor.getLong(date);
                long processedTimeValue = databaseCursor.getLong(processedTime);
                String companyValue;
                if (databaseCursor.isNull(company)) {
                    companyValue = null;
                } else {
                    companyValue = databaseCursor.getText(company);
                }
                String smsCodeValue;
                if (databaseCursor.isNull(smsCode)) {
                    smsCodeValue = null;
                } else {
                    smsCodeValue = databaseCursor.getText(smsCode);
                }
                String packageNameValue;
                if (databaseCursor.isNull(packageName)) {
                    packageNameValue = null;
                } else {
                    packageNameValue = databaseCursor.getText(packageName);
                }
                String notifyChannelIdValue = databaseCursor.getText(notifyChannelId);
                // The sim slot, sub id, message type and call type columns are read as long and
                // narrowed with an int cast, which keeps only the low 32 bits.
                int simSlotValue = (int) databaseCursor.getLong(simSlot);
                int subIdValue = (int) databaseCursor.getLong(subId);
                String contactNameValue = databaseCursor.getText(contactName);
                String phoneAreaValue = databaseCursor.getText(phoneArea);
                int msgTypeValue = (int) databaseCursor.getLong(msgType);
                int callTypeValue = (int) databaseCursor.getLong(callType);
                String sessionKeyValue = databaseCursor.getText(sessionKey);
                // Arguments are passed in the same order as the column lookups above.
                result.add(new SmsMsg(idValue, senderValue, bodyValue, dateValue, processedTimeValue, companyValue, smsCodeValue, packageNameValue, notifyChannelIdValue, simSlotValue, subIdValue, contactNameValue, phoneAreaValue, msgTypeValue, callTypeValue, sessionKeyValue));
            }
            return result;
        } finally {
            // This runs even when binding or reading throws, so the statement is released on every
            // path.
            databaseCursor.close();
        }
    }
}
