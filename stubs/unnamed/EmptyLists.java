// Stand-in: Kotlin's EmptyList under another holder name; it is EmptyItems.INSTANCE.
package unnamed;

public final class EmptyLists {
    public static final EmptyItems EMPTY = EmptyItems.INSTANCE;

    private EmptyLists() {
    }
}
