/*
 * One function object with two jobs, chosen by kind. Kinds 0, 1 and 2 run a single-row lookup on
 * the sms_msg table through a SupportDatabase and map the row into an SmsMsg. Any other kind,
 * which the list constructor sets to 3, treats its argument as an open RandomAccessFile holding
 * dedup state. That path reads the file and parses either version 2 JSON or legacy key=value
 * lines. It then seeds a BoundedTimestampMap, tries to claim every listed key at timeParam, writes
 * the map back and returns a ClaimResult. The fields are set once by a constructor and read by
 * each invoke call.
 */
package unnamed;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.xposed.contract.dedup.BoundedTimestampMap;

import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SmsQueryOrDedupTask implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each pick one query, and any other value runs the
     * file-based claim.
     */
    public final byte kind;
    /**
     * Lower bound of the date window in the queries; in the claim path it is the first argument to
     * BoundedTimestampMap.
     */
    public final long longParam;
    /**
     * Bound as the msg_type value in the queries; in the claim path it is the second
     * BoundedTimestampMap argument.
     */
    public final int intParam;
    /**
     * First query value (sms_code or sender). In the claim path it is the requested storage mode,
     * compared with the parsed mode and passed to writeStateFile.
     */
    public final String text;
    /**
     * Second query value as a String, or, in the claim path, the List of keys to claim.
     */
    public final Object extra;
    /**
     * Upper bound of the date window in the queries, or the time passed to claimAll in the claim
     * path.
     */
    public final long timeParam;

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable, including the checked IOException from the RandomAccessFile calls, is
        // rethrown unchanged through sneakyThrow, so invoke keeps the plain UnaryFunction
        // signature.
        try {
            ClaimResult decision;
            // Shared scratch slot starting at null: the query paths put the package_name text
            // here, and the claim path puts the successfully parsed payload here.
            Object result = null;
            switch (kind) {
                // Lookup by sms_code and package_name within one msg_type and an inclusive date
                // window.
                case 0: {
                    SupportDatabase tx = (SupportDatabase) obj;
                    String codeArg = text;
                    String packageArg = (String) extra;
                    // IS instead of = lets a null argument match a NULL column. BETWEEN includes
                    // both ends, so with longParam 1000 and timeParam 2000 a row dated 2000 still
                    // matches. LIMIT 1 caps the result at one row.
                    DatabaseCursor prepare = tx.prepare("SELECT * FROM sms_msg WHERE sms_code IS ? AND package_name IS ? AND msg_type = ? AND date BETWEEN ? AND ? LIMIT 1");
                    try {
                        // Null arguments go through bindNull so that the IS comparison looks for
                        // NULL columns rather than a text value.
                        if (codeArg == null) {
                            prepare.bindNull(1);
                        } else {
                            prepare.bindText(1, codeArg);
                        }
                        if (packageArg == null) {
                            prepare.bindNull(2);
                        } else {
                            prepare.bindText(2, packageArg);
                        }
                        // Parameter indexes are 1-based and follow the order of the ? marks;
                        // intParam is widened to long for binding.
                        prepare.bindLong(3, intParam);
                        prepare.bindLong(4, longParam);
                        prepare.bindLong(5, timeParam);
                        // Column positions are looked up by name, so the mapping below does not
                        // depend on the column order that SELECT * produces.
                        int idIndex = CursorUtil.getColumnIndex(prepare, "id");
                        int senderIndex = CursorUtil.getColumnIndex(prepare, "sender");
                        int bodyIndex = CursorUtil.getColumnIndex(prepare, "body");
                        int dateIndex = CursorUtil.getColumnIndex(prepare, "date");
                        int processedTimeIndex = CursorUtil.getColumnIndex(prepare, "processed_time");
                        int companyIndex = CursorUtil.getColumnIndex(prepare, "company");
                        int smsCodeIndex = CursorUtil.getColumnIndex(prepare, "sms_code");
                        int packageNameIndex = CursorUtil.getColumnIndex(prepare, "package_name");
                        int notifyChannelIdIndex = CursorUtil.getColumnIndex(prepare, "notify_channel_id");
                        int simSlotIndex = CursorUtil.getColumnIndex(prepare, "sim_slot");
                        int subIdIndex = CursorUtil.getColumnIndex(prepare, "sub_id");
                        int contactNameIndex = CursorUtil.getColumnIndex(prepare, "contact_name");
                        int phoneAreaIndex = CursorUtil.getColumnIndex(prepare, "phone_area");
                        int msgTypeIndex = CursorUtil.getColumnIndex(prepare, "msg_type");
                        int callTypeIndex = CursorUtil.getColumnIndex(prepare, "call_type");
                        int sessionKeyIndex = CursorUtil.getColumnIndex(prepare, "session_key");
                        // Only the first row is read; when no row matches, the method returns
                        // null.
                        if (prepare.moveToFirst()) {
                            // id, sender, body, company, sms_code and package_name are
                            // null-checked and become null for NULL columns. The remaining columns
                            // are read with getText or getLong without a null check.
                            Long id = prepare.isNull(idIndex) ? null : Long.valueOf(prepare.getLong(idIndex));
                            String sender = prepare.isNull(senderIndex) ? null : prepare.getText(senderIndex);
                            String body = prepare.isNull(bodyIndex) ? null : prepare.getText(bodyIndex);
                            long date = prepare.getLong(dateIndex);
                            long processedTime = prepare.getLong(processedTimeIndex);
                            String company = prepare.isNull(companyIndex) ? null : prepare.getText(companyIndex);
                            String smsCode = prepare.isNull(smsCodeIndex) ? null : prepare.getText(smsCodeIndex);
                            if (!prepare.isNull(packageNameIndex)) {
                                result = prepare.getText(packageNameIndex);
                            }
                            // sim_slot, sub_id, msg_type and call_type are narrowed from long to
                            // int by a cast, which keeps only the low 32 bits.
                            SmsMsg msg = new SmsMsg(id, sender, body, date, processedTime, company, smsCode, (String) result, prepare.getText(notifyChannelIdIndex), (int) prepare.getLong(simSlotIndex), (int) prepare.getLong(subIdIndex), prepare.getText(contactNameIndex), prepare.getText(phoneAreaIndex), (int) prepare.getLong(msgTypeIndex), (int) prepare.getLong(callTypeIndex), prepare.getText(sessionKeyIndex));
                            return msg;
                        }
                        return null;
                    } finally {
                        // Closing in finally releases the cursor on both the row and no-row
                        // returns, and also when reading a column throws.
                        prepare.close();
                    }
                }
                // Same shape as case 0, but matches on sender and body instead of sms_code and
                // package_name.
                case 1: {
                    SupportDatabase tx = (SupportDatabase) obj;
                    String senderArg = text;
                    String bodyArg = (String) extra;
                    DatabaseCursor prepare = tx.prepare("SELECT * FROM sms_msg WHERE sender IS ? AND body IS ? AND msg_type = ? AND date BETWEEN ? AND ? LIMIT 1");
                    try {
                        if (senderArg == null) {
                            prepare.bindNull(1);
                        } else {
                            prepare.bindText(1, senderArg);
                        }
                        if (bodyArg == null) {
                            prepare.bindNull(2);
                        } else {
                            prepare.bindText(2, bodyArg);
                        }
                        prepare.bindLong(3, intParam);
                        prepare.bindLong(4, longParam);
                        prepare.bindLong(5, timeParam);
                        int idIndex = CursorUtil.getColumnIndex(prepare, "id");
                        int senderIndex = CursorUtil.getColumnIndex(prepare, "sender");
                        int bodyIndex = CursorUtil.getColumnIndex(prepare, "body");
                        int dateIndex = CursorUtil.getColumnIndex(prepare, "date");
                        int processedTimeIndex = CursorUtil.getColumnIndex(prepare, "processed_time");
                        int companyIndex = CursorUtil.getColumnIndex(prepare, "company");
                        int smsCodeIndex = CursorUtil.getColumnIndex(prepare, "sms_code");
                        int packageNameIndex = CursorUtil.getColumnIndex(prepare, "package_name");
                        int notifyChannelIdIndex = CursorUtil.getColumnIndex(prepare, "notify_channel_id");
                        int simSlotIndex = CursorUtil.getColumnIndex(prepare, "sim_slot");
                        int subIdIndex = CursorUtil.getColumnIndex(prepare, "sub_id");
                        int contactNameIndex = CursorUtil.getColumnIndex(prepare, "contact_name");
                        int phoneAreaIndex = CursorUtil.getColumnIndex(prepare, "phone_area");
                        int msgTypeIndex = CursorUtil.getColumnIndex(prepare, "msg_type");
                        int callTypeIndex = CursorUtil.getColumnIndex(prepare, "call_type");
                        int sessionKeyIndex = CursorUtil.getColumnIndex(prepare, "session_key");
                        if (prepare.moveToFirst()) {
                            Long id = prepare.isNull(idIndex) ? null : Long.valueOf(prepare.getLong(idIndex));
                            String sender = prepare.isNull(senderIndex) ? null : prepare.getText(senderIndex);
                            String body = prepare.isNull(bodyIndex) ? null : prepare.getText(bodyIndex);
                            long date = prepare.getLong(dateIndex);
                            long processedTime = prepare.getLong(processedTimeIndex);
                            String company = prepare.isNull(companyIndex) ? null : prepare.getText(companyIndex);
                            String smsCode = prepare.isNull(smsCodeIndex) ? null : prepare.getText(smsCodeIndex);
                            if (!prepare.isNull(packageNameIndex)) {
                                result = prepare.getText(packageNameIndex);
                            }
                            SmsMsg msg = new SmsMsg(id, sender, body, date, processedTime, company, smsCode, (String) result, prepare.getText(notifyChannelIdIndex), (int) prepare.getLong(simSlotIndex), (int) prepare.getLong(subIdIndex), prepare.getText(contactNameIndex), prepare.getText(phoneAreaIndex), (int) prepare.getLong(msgTypeIndex), (int) prepare.getLong(callTypeIndex), prepare.getText(sessionKeyIndex));
                            return msg;
                        }
                        return null;
                    } finally {
                        prepare.close();
                    }
                }
                // Same shape as case 0, but the second match column is company instead of
                // package_name.
                case 2: {
                    SupportDatabase tx = (SupportDatabase) obj;
                    String codeArg = text;
                    String companyArg = (String) extra;
                    DatabaseCursor prepare = tx.prepare("SELECT * FROM sms_msg WHERE sms_code IS ? AND company IS ? AND msg_type = ? AND date BETWEEN ? AND ? LIMIT 1");
                    try {
                        if (codeArg == null) {
                            prepare.bindNull(1);
                        } else {
                            prepare.bindText(1, codeArg);
                        }
                        if (companyArg == null) {
                            prepare.bindNull(2);
                        } else {
                            prepare.bindText(2, companyArg);
                        }
                        prepare.bindLong(3, intParam);
                        prepare.bindLong(4, longParam);
                        prepare.bindLong(5, timeParam);
                        int idIndex = CursorUtil.getColumnIndex(prepare, "id");
                        int senderIndex = CursorUtil.getColumnIndex(prepare, "sender");
                        int bodyIndex = CursorUtil.getColumnIndex(prepare, "body");
                        int dateIndex = CursorUtil.getColumnIndex(prepare, "date");
                        int processedTimeIndex = CursorUtil.getColumnIndex(prepare, "processed_time");
                        int companyIndex = CursorUtil.getColumnIndex(prepare, "company");
                        int smsCodeIndex = CursorUtil.getColumnIndex(prepare, "sms_code");
                        int packageNameIndex = CursorUtil.getColumnIndex(prepare, "package_name");
                        int notifyChannelIdIndex = CursorUtil.getColumnIndex(prepare, "notify_channel_id");
                        int simSlotIndex = CursorUtil.getColumnIndex(prepare, "sim_slot");
                        int subIdIndex = CursorUtil.getColumnIndex(prepare, "sub_id");
                        int contactNameIndex = CursorUtil.getColumnIndex(prepare, "contact_name");
                        int phoneAreaIndex = CursorUtil.getColumnIndex(prepare, "phone_area");
                        int msgTypeIndex = CursorUtil.getColumnIndex(prepare, "msg_type");
                        int callTypeIndex = CursorUtil.getColumnIndex(prepare, "call_type");
                        int sessionKeyIndex = CursorUtil.getColumnIndex(prepare, "session_key");
                        if (prepare.moveToFirst()) {
                            Long id = prepare.isNull(idIndex) ? null : Long.valueOf(prepare.getLong(idIndex));
                            String sender = prepare.isNull(senderIndex) ? null : prepare.getText(senderIndex);
                            String body = prepare.isNull(bodyIndex) ? null : prepare.getText(bodyIndex);
                            long date = prepare.getLong(dateIndex);
                            long processedTime = prepare.getLong(processedTimeIndex);
                            String company = prepare.isNull(companyIndex) ? null : prepare.getText(companyIndex);
                            String smsCode = prepare.isNull(smsCodeIndex) ? null : prepare.getText(smsCodeIndex);
                            if (!prepare.isNull(packageNameIndex)) {
                                result = prepare.getText(packageNameIndex);
                            }
                            SmsMsg msg = new SmsMsg(id, sender, body, date, processedTime, company, smsCode, (String) result, prepare.getText(notifyChannelIdIndex), (int) prepare.getLong(simSlotIndex), (int) prepare.getLong(subIdIndex), prepare.getText(contactNameIndex), prepare.getText(phoneAreaIndex), (int) prepare.getLong(msgTypeIndex), (int) prepare.getLong(callTypeIndex), prepare.getText(sessionKeyIndex));
                            return msg;
                        }
                        return null;
                    } finally {
                        prepare.close();
                    }
                }
                // Claim path: extra is the key list and obj the open state file. linkedHashMap
                // gathers the stored key-to-timestamp entries in the order they were read.
                default: {
                    List list = (List) this.extra;
                    RandomAccessFile file = (RandomAccessFile) obj;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    long length = file.length();
                    // An empty file, or one larger than 1048576 bytes (1 MiB), is not read at all,
                    // and the claim then starts from an empty map.
                    if (length > 0 && length <= 1048576) {
                        byte[] bytes = new byte[(int) length];
                        // Reading starts from offset 0 whatever the file pointer's current
                        // position.
                        file.seek(0L);
                        if (bytes.length != 0) {
                            file.readFully(bytes);
                        }
                        Charset charset = TextCharsets.DEFAULT;
                        // The bytes are decoded with TextCharsets.DEFAULT and trimmed; blank
                        // content also leaves the map empty.
                        String content = TextUtil.trim(new String(bytes, charset)).toString();
                        if (!TextUtil.isBlank(content)) {
                            // structured state: version 2 JSON with a mode and key/timestamp entries
                            Object parsed = null;
                            try {
                                // Any failure while parsing, such as text that is not JSON or not
                                // an object, is caught below and stored as a FailedResult. That
                                // sends the content on to the legacy reader.
                                JsonObject root = JsonElements.asObject(DispatchGate.json.parse(content));
                                JsonElement versionElement = root.get("version");
                                if (versionElement != null) {
                                    Integer version = JsonElements.intOrNull(JsonElements.asPrimitive(versionElement));
                                    // Only version 2 is accepted; a missing or different version
                                    // leaves parsed null, which also leads to the legacy reader.
                                    if (version != null && version.intValue() == 2) {
                                        JsonElement modeElement = root.get("mode");
                                        if (modeElement != null) {
                                            String mode = JsonElements.asPrimitive(modeElement).getContent();
                                            if (mode != null) {
                                                // Only plaintext and redacted are recognised; any
                                                // other mode is handled like a missing one and
                                                // yields no payload.
                                                if (!mode.equals("plaintext") && !mode.equals("redacted")) {
                                                    mode = null;
                                                }
                                                if (mode != null) {
                                                    LinkedHashMap entries = new LinkedHashMap();
                                                    JsonElement entriesElement = root.get("entries");
                                                    Iterable items;
                                                    if (entriesElement != null) {
                                                        items = JsonElements.asArray(entriesElement);
                                                    } else {
                                                        items = null;
                                                    }
                                                    // A missing entries array counts as no entries, so
                                                    // the file still yields a valid payload with an
                                                    // empty map.
                                                    Iterator iterator = (items == null ? EmptyItems.INSTANCE : items).iterator();
                                                    while (iterator.hasNext()) {
                                                        JsonObject entry = JsonElements.asObject((JsonElement) iterator.next());
                                                        JsonElement keyElement = entry.get("key");
                                                        String key;
                                                        if (keyElement != null) {
                                                            key = JsonElements.asPrimitive(keyElement).getContent();
                                                        } else {
                                                            key = null;
                                                        }
                                                        // A missing key becomes an empty string, which the
                                                        // blank check below then drops.
                                                        if (key == null) {
                                                            key = "";
                                                        }
                                                        JsonElement timestampElement = entry.get("timestampMs");
                                                        Long timestamp;
                                                        if (timestampElement != null) {
                                                            JsonPrimitive primitive = JsonElements.asPrimitive(timestampElement);
                                                            // A timestamp that cannot be read as a long counts
                                                            // as missing and drops only that entry, not the
                                                            // whole file.
                                                            try {
                                                                timestamp = JsonElements.toLong(primitive);
                                                            } catch (JsonDecodingException e) {
                                                                timestamp = null;
                                                            }
                                                        } else {
                                                            timestamp = null;
                                                        }
                                                        // An entry is kept only with a non-blank key and a
                                                        // timestamp. A repeated key keeps its first position
                                                        // in the map but takes the later timestamp.
                                                        if (!TextUtil.isBlank(key) && timestamp != null) {
                                                            entries.put(key, timestamp);
                                                        }
                                                    }
                                                    parsed = new ParsedPayload(mode, entries);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                parsed = new FailedResult(e);
                            }
                            // Only a successful parse is stored in result; after a FailedResult,
                            // result stays null.
                            if (!(parsed instanceof FailedResult)) {
                                result = parsed;
                            }
                            ParsedPayload parsedPayload = (ParsedPayload) result;
                            if (parsedPayload != null) {
                                // Entries are loaded only when the stored mode equals the
                                // requested mode in text. For example, a redacted file read with
                                // text set to plaintext gives an empty map.
                                if (parsedPayload.format.equals(this.text)) {
                                    linkedHashMap.putAll(parsedPayload.entries);
                                }
                            } else if (this.text.equals("plaintext")) {
                                // legacy format: one key=timestamp pair per line
                                TextLines lines = new TextLines(content);
                                // Reached only when no version 2 payload was parsed and the
                                // requested mode is plaintext; with redacted, such content is
                                // ignored.
                                while (lines.hasNext()) {
                                    String line = TextUtil.trim((String) lines.next()).toString();
                                    if (!TextUtil.isBlank(line)) {
                                        // A separator at index 0 (empty key) or a negative result
                                        // skips the line. For example, abc=1700 yields key abc
                                        // with value 1700, while abc=x is dropped because its
                                        // value does not parse as a number.
                                        int separator = TextUtil.indexOf(line, '=', 0, 6);
                                        if (separator > 0) {
                                            String key = line.substring(0, separator);
                                            Long value = NumberParsing.toLongOrNull(line.substring(separator + 1));
                                            if (value != null) {
                                                linkedHashMap.put(key, value);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The loaded entries seed a BoundedTimestampMap built from longParam and
                    // intParam. claimAll then tries to claim every key in the list at timeParam.
                    BoundedTimestampMap boundedTimestampMap = new BoundedTimestampMap(this.longParam, this.intParam, linkedHashMap);
                    BoundedTimestampMap.Claim claimAll = boundedTimestampMap.claimAll(list, this.timeParam);
                    // The snapshot is written back in the requested mode on both outcomes. A
                    // successful claim returns a plain ClaimResult; a blocked one carries false,
                    // the age in milliseconds and the key that blocked it.
                    if (claimAll.getClaimed()) {
                        DispatchGate.writeStateFile(file, boundedTimestampMap.snapshot(), this.text);
                        decision = new ClaimResult();
                    } else {
                        DispatchGate.writeStateFile(file, boundedTimestampMap.snapshot(), this.text);
                        decision = new ClaimResult(false, claimAll.getAgeMs(), (String) claimAll.getBlockedKey());
                    }
                    return decision;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, so this throw statement only gives Java a visible
            // end to the path and never runs.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for the claim path: kind is fixed at 3, and extra holds the list of keys to
     * claim.
     */
    public SmsQueryOrDedupTask(long longParam, int intParam, String text, List list, long timeParam) {
        this.kind = 3;
        this.longParam = longParam;
        this.intParam = intParam;
        this.text = text;
        this.extra = list;
        this.timeParam = timeParam;
    }

    /**
     * Constructor for the query paths. A kind other than 0, 1 or 2 sends invoke down the claim
     * path, which casts extra to a List and obj to a RandomAccessFile.
     */
    public SmsQueryOrDedupTask(String text, String extra, int intParam, long longParam, long timeParam, byte kind) {
        this.kind = kind;
        this.text = text;
        this.extra = extra;
        this.intParam = intParam;
        this.longParam = longParam;
        this.timeParam = timeParam;
    }

    // rethrows checked exceptions (file I/O) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as it is, without wrapping.
        throw (T) thrown;
    }
}
