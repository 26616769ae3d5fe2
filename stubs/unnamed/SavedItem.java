// Stand-in: an item of a saved-entries state whose companion holds its saver.
package unnamed;

public final class SavedItem {
    public static final Companion Companion = new Companion();

    /** The item type's companion (where its Saver lives). */
    public static final class Companion {
    }
}
