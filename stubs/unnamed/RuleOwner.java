// Stand-in: the outside owner a RuleHolder resolves its key in (key to entry id, entry id to entry), under a name the recovered files use for it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RuleOwner {
    public final Map<Object, EntryId> idsByKey = new HashMap<>();
    public final Map<EntryId, RuleEntry> entriesById = new HashMap<>();
}
