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
}
