// Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow): the list node holds every item, each in a group keyed by its key or index; nothing is measured, so all items compose.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyDslKt {
    static final int ITEM_KEY = 207;

    private LazyDslKt() {
    }

    public static UiNode LazyColumn(ChainableModifier modifier, Object state, kotlin.jvm.functions.Function1 content, Object composer) {
        return list(composer, "LazyColumn", modifier, state, content);
    }

    public static UiNode LazyRow(ChainableModifier modifier, Object state, kotlin.jvm.functions.Function1 content, Object composer) {
        return list(composer, "LazyRow", modifier, state, content);
    }

    @SuppressWarnings("unchecked")
    static UiNode list(Object composer, String role, ChainableModifier modifier, Object state, kotlin.jvm.functions.Function1 content) {
        Intervals intervals = new Intervals();
        content.invoke(intervals);
        Composer c = (Composer) composer;
        UiNode node = LayoutKt.open(composer, role, modifier);
        node.style = state;
        int index = 0;
        for (Interval interval : intervals.list) {
            for (int i = 0; i < interval.count; i++, index++) {
                // A null key gives the plain global index as the key, where Compose wraps the
                // index in its own default key type.
                Object key = interval.key == null ? index : interval.key.invoke(i);
                c.startMovableGroup(ITEM_KEY, key);
                if (interval.indexed) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval.content).invoke(ScopeInstance.INSTANCE, i, composer, 0);
                } else {
                    LayoutKt.content(composer, ScopeInstance.INSTANCE, interval.content);
                }
                c.end(false);
            }
        }
        LayoutKt.close(composer);
        return node;
    }

    static final class Interval {
        final int count;
        final kotlin.jvm.functions.Function1 key;
        final Object content;
        final boolean indexed;

        Interval(int count, kotlin.jvm.functions.Function1 key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** Collects the content block's item and items calls. */
    static final class Intervals implements LazyListScope {
        final List<Interval> list = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Object content) {
            // contentType is ignored here, though Compose uses it to reuse item compositions.
            list.add(new Interval(1, key == null ? null : i -> key, content, false));
        }

        @Override
        public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
            // contentType is dropped here too.
            list.add(new Interval(count, key, itemContent, true));
        }
    }
}
