/*
 * Supplies the SQL insert statement and its parameter binding for one of four entity kinds, picked
 * by the entityType byte fixed at construction: app info, auto input events, code rules and SMS
 * messages. createQuery returns the statement text and bind fills its placeholders from an entity
 * object, so the two switches must share case numbers and column order. Type 3 and every other
 * value beyond 2 both target sms_msg with identical bindings; 3 replaces a row that clashes on a
 * key, while the others skip the new row.
 */
package unnamed;

import io.github.dalbetor.smscode.data.db.entity.AppInfo;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.db.entity.AutoInputEvent;
import io.github.dalbetor.smscode.db.entity.SmsCodeRule;

public final class SmsEntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * 0 app_info, 1 auto_input_event, 2 sms_code_rule, 3 sms_msg with replace, any other value
     * sms_msg with ignore.
     */
    public final byte entityType;

    public SmsEntityInsertAdapter(byte entityType) {
        this.entityType = entityType;
    }

    @Override
    public final String createQuery() {
        String query;
        switch (entityType) {
            case 0:
                // INSERT OR REPLACE deletes any existing row that clashes on a unique or primary
                // key, then inserts the new one.
                query = "INSERT OR REPLACE INTO `app_info` (`package_name`,`label`,`blocked`) VALUES (?,?,?)";
                break;
            case 1:
                // nullif(?, 0) makes a bound id of 0 go in as NULL instead of 0.
                query = "INSERT OR REPLACE INTO `auto_input_event` (`id`,`record_id`,`package_name`,`code_length`,`attempt_at`,`success`,`fail_reason`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
                break;
            case 2:
                query = "INSERT OR REPLACE INTO `sms_code_rule` (`company`,`code_keyword`,`code_regex`,`id`) VALUES (?,?,?,?)";
                break;
            case 3:
                query = "INSERT OR REPLACE INTO `sms_msg` (`id`,`sender`,`body`,`date`,`processed_time`,`company`,`sms_code`,`package_name`,`notify_channel_id`,`sim_slot`,`sub_id`,`contact_name`,`phone_area`,`msg_type`,`call_type`,`session_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            default:
                // OR IGNORE keeps an existing clashing row and drops the new one without raising
                // an error.
                query = "INSERT OR IGNORE INTO `sms_msg` (`id`,`sender`,`body`,`date`,`processed_time`,`company`,`sms_code`,`package_name`,`notify_channel_id`,`sim_slot`,`sub_id`,`contact_name`,`phone_area`,`msg_type`,`call_type`,`session_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        return query;
    }

    @Override
    public final void bind(DatabaseCursor statement, Object entity) {
        switch (entityType) {
            case 0: {
                AppInfo info = (AppInfo) entity;
                statement.bindString(1, info.getPackageName());
                String label = info.getLabel();
                if (label == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, label);
                }

                // Booleans are stored as integers: 1 for true, 0 for false.
                statement.bindLong(3, (long) (info.isBlocked() ? 1 : 0));
                break;
            }
            case 1: {
                AutoInputEvent event = (AutoInputEvent) entity;
                // The id is bound even when it is 0; the query's nullif turns that 0 into NULL.
                statement.bindLong(1, event.getId());
                Long recordId = event.getRecordId();
                if (recordId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, recordId);
                }

                String packageName = event.getPackageName();
                if (packageName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, packageName);
                }

                statement.bindLong(4, (long) event.getCodeLength());
                statement.bindLong(5, event.getAttemptAt());
                Boolean success = event.getSuccess();
                Integer successValue;
                if (success != null) {
                    // A Boolean that may be null maps to three states, 1, 0 or NULL, and NULL
                    // takes the bindNull branch below.
                    successValue = success.booleanValue() ? 1 : 0;
                } else {
                    successValue = null;
                }

                if (successValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) successValue.intValue());
                }

                String failReason = event.getFailReason();
                if (failReason == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, failReason);
                }
                break;
            }
            case 2: {
                SmsCodeRule rule = (SmsCodeRule) entity;
                String company = rule.getCompany();
                if (company == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, company);
                }

                // Keyword and regex are bound with no null check, unlike company and id.
                statement.bindString(2, rule.getCodeKeyword());
                statement.bindString(3, rule.getCodeRegex());
                // id is the last column in this table's statement, so it binds to position 4, not
                // 1.
                Long id = rule.getId();
                if (id == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, id);
                }
                break;
            }
            case 3: {
                SmsMsg msg = (SmsMsg) entity;
                Long id = msg.getId();
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id);
                }

                String sender = msg.getSender();
                if (sender == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, sender);
                }

                String body = msg.getBody();
                if (body == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, body);
                }

                // date and processed time are primitive longs, bound without a null check.
                statement.bindLong(4, msg.getDate());
                statement.bindLong(5, msg.getProcessedTime());
                String company = msg.getCompany();
                if (company == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, company);
                }

                String smsCode = msg.getSmsCode();
                if (smsCode == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, smsCode);
                }

                String packageName = msg.getPackageName();
                if (packageName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, packageName);
                }

                // Positions 9, 12, 13 and 16 are bound as text with no null check, unlike sender,
                // body, company, code and package name.
                statement.bindString(9, msg.getNotifyChannelId());
                statement.bindLong(10, (long) msg.getSimSlot());
                statement.bindLong(11, (long) msg.getSubId());
                statement.bindString(12, msg.getContactName());
                statement.bindString(13, msg.getPhoneArea());
                statement.bindLong(14, (long) msg.getMsgType());
                statement.bindLong(15, (long) msg.getCallType());
                statement.bindString(16, msg.getSessionKey());
                break;
            }
            // Matches case 3 field for field, since the OR IGNORE statement lists the same 16
            // columns in the same order; a column change has to be made in both cases and in both
            // queries.
            default: {
                SmsMsg msg = (SmsMsg) entity;
                Long id = msg.getId();
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id);
                }

                String sender = msg.getSender();
                if (sender == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, sender);
                }

                String body = msg.getBody();
                if (body == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, body);
                }

                statement.bindLong(4, msg.getDate());
                statement.bindLong(5, msg.getProcessedTime());
                String company = msg.getCompany();
                if (company == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, company);
                }

                String smsCode = msg.getSmsCode();
                if (smsCode == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, smsCode);
                }

                String packageName = msg.getPackageName();
                if (packageName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, packageName);
                }

                statement.bindString(9, msg.getNotifyChannelId());
                statement.bindLong(10, (long) msg.getSimSlot());
                statement.bindLong(11, (long) msg.getSubId());
                statement.bindString(12, msg.getContactName());
                statement.bindString(13, msg.getPhoneArea());
                statement.bindLong(14, (long) msg.getMsgType());
                statement.bindLong(15, (long) msg.getCallType());
                statement.bindString(16, msg.getSessionKey());
                break;
            }
        }

    }

    /** CoreTextField's endInputSession, which R8 moved into this class. */
    public static void dispose(Tracker state) {
        state.endInputSession();
    }
}
