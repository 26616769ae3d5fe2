// Stand-in: two Compose classes R8 left under one name the recovered files use: material3's SnackbarVisuals (message, action label, options) and foundation's text context-menu builder scope (the item list a refresh starts).
package unnamed;

public final class ActionSession {
    public final String message;
    public final String actionLabel;
    public final Object options;
    public ItemList items;

    public ActionSession(String message, String actionLabel, Object options) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.options = options;
    }

    public ActionSession() {
        this(null, null, null);
    }

    /** Starts an item list when there is none; items added earlier stay. */
    public void refresh() {
        if (items == null) {
            items = new ItemList(2);
        }
    }
}
