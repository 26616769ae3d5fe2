// Stand-in: androidx.compose.foundation's text context-menu item (TextContextMenuItem), keyed.
package unnamed;

public abstract class TextClassificationItem {
    public final Object key;

    public TextClassificationItem(Object key) {
        this.key = key;
    }
}
