// Stand-in: androidx.compose.foundation.text.contextmenu's text context-menu item (key, label, icon attribute, action) under a name the recovered files use for it.
package unnamed;

public final class TextActionItem {
    public final Object key;
    public final String label;
    /** A theme attribute of the platform's action-mode icon. */
    public final int leadingIcon;
    public final Object onClick;

    public TextActionItem(Object key, String label, int leadingIcon, Object onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "TextActionItem(key=" + key + ", label=" + label + ")";
    }
}
