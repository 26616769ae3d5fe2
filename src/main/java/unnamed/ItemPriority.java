/*
 * Orders items by a fixed chain of tie-breakers. A pinned item ranks above an unpinned one, then a
 * higher priority wins. After that, present extras beat null and a larger bundle beats a smaller
 * one, then flagged beats unflagged. Each step returns only -1, 0 or 1, so 0 means every key
 * matched, and an ascending sort puts the highest-ranked items last.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class ItemPriority implements Comparable {
    public final Bundle extras;
    public final boolean flagged;
    public final boolean pinned;
    public final int priority;
    public final ItemType type;

    public ItemPriority(ItemType itemType, Bundle bundle, boolean z, int priority, boolean flagged) {
        this.type = itemType;
        this.extras = bundle;
        this.pinned = z;
        this.priority = priority;
        this.flagged = flagged;
    }

    public final int compareItems(ItemPriority other) {
        other.getClass();
        boolean flagged = other.flagged;
        boolean pinned = other.pinned;
        BaseBundle extras = other.extras;
        if (this.pinned) {
            if (!pinned) {
                return 1;
            }
        } else if (pinned) {
            return -1;
        }
        // Only the sign of the difference is used: priorities 5 and 3 give 1 before extras or
        // flags are looked at.
        int value = this.priority - other.priority;
        if (value > 0) {
            return 1;
        }
        if (value < 0) {
            return -1;
        }
        BaseBundle bundle = this.extras;
        if (bundle != null) {
            if (extras == null) {
                return 1;
            }
            int value2 = bundle.size() - extras.size();
            if (value2 > 0) {
                return 1;
            }
            if (value2 < 0) {
                return -1;
            }
        } else if (extras != null) {
            return -1;
        }
        if (this.flagged) {
            if (!flagged) {
                return 1;
            }
        } else if (flagged) {
            return -1;
        }
        return 0;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return compareItems((ItemPriority) other);
    }
}
