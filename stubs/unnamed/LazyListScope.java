// Stand-in: androidx.compose.foundation.lazy.LazyListScope, the receiver of a lazy list's content block (item, items).
package unnamed;

public interface LazyListScope {
    /** One item; content is (LazyItemScope, composer, changed). */
    void item(Object key, Object contentType, Object content);

    /** count items; itemContent is (LazyItemScope, index, composer, changed); key and contentType map an index, or are null. */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
