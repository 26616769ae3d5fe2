/*
 * Applies one of eighteen numbered operations or a default, picked by opType, to the object passed
 * to invoke, using the stored argument string. Most branches write the argument into an Owner
 * through PrefEditors and return Unit. One branch reads an AppInfo row by package name, three
 * compare an SmsMsg field with the argument, and one filters search entries. The rest transform a
 * String by checking for a number, hashing, or joining text. What the input object must be depends
 * on opType, and a mismatched object makes the cast throw.
 */
package unnamed;

import kotlin.Unit;
import io.github.dalbetor.smscode.data.db.DBProvider;
import io.github.dalbetor.smscode.data.db.entity.AppInfo;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * {@link UnaryFunction} whose work is chosen by {@code opType} and applied with {@code argument}.
 */
public final class SmsRuleOperation implements UnaryFunction {

    public final String argument;
    public final byte opType;

    public SmsRuleOperation(String argument, byte opType) {
        this.opType = opType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (opType) {

            case 0:
                PrefEditors.putValue((Owner) _connection, argument);
                return Unit.INSTANCE;

            case 1: {
                SupportDatabase supportDatabase = (SupportDatabase) _connection;
                // Only the first matching row is read, and when no row matches the method returns
                // null.
                DatabaseCursor databaseCursor = supportDatabase.prepare("SELECT * FROM app_info WHERE package_name = ?");
                AppInfo appInfo = null;
                try {
                    databaseCursor.bindText(1, argument);
                    int packageNameIndex = bf0.t(databaseCursor, "package_name");
                    int labelIndex = bf0.t(databaseCursor, "label");
                    int blockedIndex = bf0.t(databaseCursor, "blocked");
                    if (databaseCursor.step()) {
                        String packageName = databaseCursor.getText(packageNameIndex);
                        String label = null;
                        if (!databaseCursor.isNull(labelIndex)) {
                            label = databaseCursor.getText(labelIndex);
                        }
                        // blocked is stored as an integer, and any nonzero value counts as true.
                        boolean blocked = ((int) databaseCursor.getLong(blockedIndex)) != 0;
                        appInfo = new AppInfo(packageName, label, blocked);
                    }
                } finally {
                    databaseCursor.close();
                }
                return appInfo;
            }

            // Sets kind 1 before writing the value; the default branch does the same for any
            // opType not listed, including negative bytes.
            case 2:
                Owner slot = (Owner) _connection;
                PrefEditors.putKind(slot, 1);
                PrefEditors.putValue(slot, argument);
                return Unit.INSTANCE;

            case 3:
                PrefEditors.putName((Owner) _connection, argument);
                return Unit.INSTANCE;

            // Writes the argument and then resets FLOAT_VALUE to 0.
            case 4:
                Owner slot2 = (Owner) _connection;
                PrefEditors.putValue(slot2, argument);
                PropertyRef property = PrefEditors.delegatedProperties[13];
                Float zero = 0.0F;
                slot2.set(PrefKeyDefs.FLOAT_VALUE, zero);
                return Unit.INSTANCE;

            // Cases 5 to 7 return a Boolean from CommonOps.areEqual, comparing the sender, body or
            // package name with the argument.
            case 5:
                SmsMsg smsMsg = (SmsMsg) _connection;
                LinkedHashSet trackedKeys = DBProvider.trackedKeys;
                smsMsg.getClass();
                return CommonOps.areEqual(smsMsg.getSender(), argument);

            case 6:
                SmsMsg smsMsg2 = (SmsMsg) _connection;
                LinkedHashSet trackedKeys2 = DBProvider.trackedKeys;
                smsMsg2.getClass();
                return CommonOps.areEqual(smsMsg2.getBody(), argument);

            case 7:
                SmsMsg smsMsg3 = (SmsMsg) _connection;
                LinkedHashSet trackedKeys3 = DBProvider.trackedKeys;
                smsMsg3.getClass();
                return CommonOps.areEqual(smsMsg3.getPackageName(), argument);

            // Cases 8 to 10 each store the argument as the name and set status 5.
            case 8:
                Owner slot3 = (Owner) _connection;
                slot3.getClass();
                PrefEditors.putName(slot3, argument);
                PrefEditors.putStatus(slot3, 5);
                return Unit.INSTANCE;

            case 9:
                Owner slot4 = (Owner) _connection;
                PrefEditors.putName(slot4, argument);
                PrefEditors.putStatus(slot4, 5);
                return Unit.INSTANCE;

            case 10:
                Owner slot5 = (Owner) _connection;
                PrefEditors.putName(slot5, argument);
                PrefEditors.putStatus(slot5, 5);
                return Unit.INSTANCE;

            case 11: {
                // An empty query matches every entry
                SearchEntry entry = (SearchEntry) _connection;
                entry.getClass();
                if (argument.length() == 0) {
                    return true;
                }
                // Only the title and the summary are lowercased with Locale.ROOT; the argument is
                // used as given. The summary is searched only when the title has no match.
                String title = entry.title.toLowerCase(Locale.ROOT);
                if (TextOps.contains(title, argument, false)) {
                    return true;
                }
                String summary = entry.summary.toLowerCase(Locale.ROOT);
                return TextOps.contains(summary, argument, false);
            }

            case 12:
                PrefEditors.putName((Owner) _connection, argument);
                return Unit.INSTANCE;

            case 13: {
                // Yields the argument when the text is not a non-negative number
                String text = (String) _connection;
                text.getClass();
                Number number = NumberParsing.toLongOrNull(TextCleaner.normalize(text));
                // A parsed value of 12 gives null, while a parsed value of -3, or text that does
                // not parse, gives the argument.
                return (number == null || number.longValue() < 0L ? null : number) == null ? argument : null;
            }

            case 14: {
                String text = (String) _connection;
                text.getClass();
                Number number = NumberParsing.toLongOrNull(TextCleaner.normalize(text));
                // Same check and result as case 13.
                return (number == null || number.longValue() < 0L ? null : number) == null ? argument : null;
            }

            case 15: {
                // Hashes the text with SHA-256 unless plaintext is selected
                String text = (String) _connection;
                text.getClass();
                // Any argument other than exactly "plaintext" selects hashing.
                if (!argument.equals("plaintext")) {
                    MessageDigest digest;
                    try {
                        digest = MessageDigest.getInstance("SHA-256");
                    } catch (NoSuchAlgorithmException e) {
                        // The checked NoSuchAlgorithmException is rethrown through sneakyThrow
                        // without being wrapped.
                        throw sneakyThrow(e);
                    }
                    byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
                    byte[] hash = digest.digest(bytes);
                    // A SHA-256 digest is 32 bytes, so the capacity is 7 for the prefix plus 64
                    // hex digits, 71 in all.
                    StringBuilder builder = new StringBuilder(7 + (hash.length << 1));
                    builder.append("sha256:");
                    for (int index = 0; index < hash.length; index++) {
                        // Masking with 0xff maps each signed byte to 0 through 255, so every byte
                        // prints as two lowercase hex digits; for example, byte -1 becomes 255 and
                        // prints as ff.
                        builder.append(String.format("%02x",
                                Arrays.copyOf(new Object[]{Integer.valueOf(hash[index] & 0xff)}, 1)));
                    }
                    text = builder.toString();
                }
                return text;
            }

            case 16: {
                String text = (String) _connection;
                text.getClass();
                String combined = argument;
                // When TextOps.isComplete accepts the text, the longer of text and argument is
                // returned, with the text kept on a tie. Otherwise the text is appended, so
                // argument "12" and incomplete text "34" give "1234".
                if (TextOps.isComplete(text)) {
                    if (text.length() >= combined.length()) {
                        combined = text;
                    }
                } else {
                    combined = combined.concat(text);
                }
                return combined;
            }

            case 17:
                Owner slot6 = (Owner) _connection;
                PropertyRef[] properties = PrefEditors.delegatedProperties;
                String arg = this.argument;
                // Writes the argument directly under STRING_VALUE on the Owner.
                slot6.set(PrefKeyDefs.STRING_VALUE, arg);
                return Unit.INSTANCE;

            default:
                Owner slot7 = (Owner) _connection;
                PrefEditors.putKind(slot7, 1);
                PrefEditors.putValue(slot7, argument);
                return Unit.INSTANCE;
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without being declared or
     * wrapped. The RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
