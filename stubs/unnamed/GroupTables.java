// Stand-in: androidx.collection's ScatterMapKt.EmptyGroup (the metadata of an empty table) under a name the recovered files use for it.
package unnamed;

public final class GroupTables {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private GroupTables() {
    }
}
