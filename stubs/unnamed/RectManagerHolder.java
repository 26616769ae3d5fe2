// Stand-in: the owner side of androidx.compose.ui's RectManager as onLayoutRectChanged reads it: the owner of a layout node, its rect manager (the rects of laid-out nodes, the throttled callbacks by semantics id) and the dirty flag and dispatch.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RectManagerHolder {
    /** Callbacks by semantics id; each id's entries are chained through RectCacheEntry.next. */
    public static final class ThrottledCallbacks {
        public final Callbacks callbacks = new Callbacks();
    }

    public static final class Callbacks {
        private final Map<Integer, Object> byId = new HashMap<>();

        public Object get(int id) {
            return byId.get(id);
        }

        public void set(int id, Object entry) {
            byId.put(id, entry);
        }

        Iterable<Object> all() {
            return byId.values();
        }
    }

    public static final class Rects {
        /** Three longs per node: its packed top-left, bottom-right, and flags in the third. */
        public long[] values = new long[0];
    }

    public static final class RectManager {
        public final ThrottledCallbacks throttledCallbacks = new ThrottledCallbacks();
        public final Rects rects = new Rects();
        public boolean isDirty;
        private final Map<Object, Integer> indexes = new HashMap<>();

        /** The first of the node's three longs in rects, given a place on first use. */
        public int indexOf(Object layoutNode) {
            Integer index = indexes.get(layoutNode);
            if (index == null) {
                index = rects.values.length;
                rects.values = java.util.Arrays.copyOf(rects.values, index + 3);
                indexes.put(layoutNode, index);
            }
            return index;
        }

        /** Runs each registered callback with its node once the rects are no longer dirty. */
        public void dispatchCallbacks() {
            isDirty = false;
            for (Object head : throttledCallbacks.callbacks.all()) {
                for (RectCacheEntry entry = (RectCacheEntry) head; entry != null; entry = entry.next) {
                    entry.callback.invoke(entry.node);
                }
            }
        }
    }

    public final RectManager rectManager = new RectManager();

    /** No layout node is attached to an owner in this stand-in; asking for one fails as it does for a detached node. */
    public static RectManagerHolder requireOwner(Object layoutNode) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
