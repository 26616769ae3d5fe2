package unnamed;

import java.util.ArrayList;

/**
 * The SMS blacklist's stored lists (numbers, prefixes, content, patterns): one entry a line,
 * trimmed; blank lines are dropped.
 */
public final class BlacklistEntries {
    private BlacklistEntries() {
    }

    public static ArrayList split(String text) {
        ArrayList entries = new ArrayList();
        for (String part : text.split("\\r?\\n")) {
            String entry = part.trim();
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /**
     * A number as the blacklist compares it, by the rule PrefComposablesKt.normalizePhoneNumber
     * applies to what the user types: whitespace and format characters dropped, digits of any
     * script made ASCII, a leading dash variant made '-'.
     */
    public static String normalizeNumber(String number) {
        StringBuilder sb = new StringBuilder(number.length());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (Character.isWhitespace(c) || Character.getType(c) == Character.FORMAT) {
                continue;
            }
            int digit = Character.digit(c, 10);
            if (digit >= 0) {
                sb.append(digit);
            } else {
                sb.append(sb.length() == 0 && "-\uff0d\ufe63\u2014\u2013".indexOf(c) >= 0 ? '-' : c);
            }
        }
        return sb.toString();
    }
}
