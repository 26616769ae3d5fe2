// Stand-in: androidx.collection's empty int array that an unallocated scatter set's slots start as.
package unnamed;

public final class EmptyGroups {
    public static final int[] EMPTY_SLOTS = new int[0];

    private EmptyGroups() {
    }
}
